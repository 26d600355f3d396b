package app.databinding;

/**
 * Callbacks of the first-use guide overlay (GuideBuilder).
 */
public interface GuideCallback {

    /**
     * Called when the user taps the guide overlay to end it.
     */
    interface GuideDismissListener {
        void onDismiss();
    }
}
