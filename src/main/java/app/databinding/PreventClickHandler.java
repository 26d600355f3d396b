package app.databinding;

/**
 * Swallows a touch that goes down within 300 ms of the one before, so a double tap does not click twice.
 */
public class PreventClickHandler extends BaseHandler {

    public PreventClickHandler(String tag) {
        super(tag);
    }

    @Override
    protected boolean accepts(ActivityTouchHandler dispatcher) {
        PointerRecord current = dispatcher.getHeadTarget();
        PointerRecord previous = dispatcher.getTailTarget();
        return current != null && previous != null && current.getStartTime() - previous.getStartTime() < 300;
    }
}
