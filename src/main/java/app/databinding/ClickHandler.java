package app.databinding;

/**
 * Reports a tap (a gesture that did not move) once the next gesture starts.
 */
public class ClickHandler extends BaseHandler {

    public ClickHandler(String tag) {
        super(tag);
    }

    @Override
    protected boolean accepts(ActivityTouchHandler dispatcher) {
        PointerRecord previous = dispatcher.getTailTarget();
        if (previous != null && previous.getView() != null && !previous.isCancelled() && !previous.isMoved()) {
            dispatch(new PointerResult(previous, "click"));
        }
        return false;
    }
}
