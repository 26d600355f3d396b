package app.databinding;

/**
 * Takes part in no touch; text input is not tracked from touches.
 */
public class InputHandler extends BaseHandler {

    public InputHandler(String tag) {
        super(tag);
    }

    @Override
    protected boolean accepts(ActivityTouchHandler dispatcher) {
        return false;
    }
}
