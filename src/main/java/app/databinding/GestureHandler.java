package app.databinding;

/**
 * Reports a gesture that moved (a swipe or fling) when it ends.
 */
public class GestureHandler extends BaseHandler {

    public GestureHandler(String tag) {
        super(tag);
    }

    @Override
    protected boolean accepts(ActivityTouchHandler dispatcher) {
        PointerRecord current = dispatcher.getHeadTarget();
        if (current != null && current.isMoved()) {
            dispatch(new PointerResult(current, getTag()));
        }
        return false;
    }
}
