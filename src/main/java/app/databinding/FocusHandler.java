package app.databinding;

/**
 * Takes part in no touch; focus changes are not tracked from touches.
 */
public class FocusHandler extends BaseHandler {

    public FocusHandler(String tag) {
        super(tag);
    }

    @Override
    protected boolean accepts(ActivityTouchHandler dispatcher) {
        return false;
    }
}
