/*
 * Supplies the shared plumbing for handlers. attach stores the dispatcher, detach clears it, and
 * dispatch forwards events to it only while one is attached. Errors are wrapped in an ErrorResult
 * and sent down the same dispatch path, so an error reported while detached goes nowhere.
 * Subclasses supply accepts.
 */
package app.databinding;

import android.app.Activity;

import java.util.Map;

@SuppressWarnings({"unused", "ConstantConditions", "WeakerAccess"})
public abstract class BaseHandler implements Handler2 {

    // Event carrying a failure and its category, which the short string and dump forms report
    // together with the timestamp.
    public static class ErrorResult extends ActivityResult {

        Throwable error;
        String category;

        protected ErrorResult(Throwable error, String category) {
            super(null, "error");

            this.error = error;
            this.category = category;
        }

        public Throwable getError() {
            return error;
        }

        public String getCategory() {
            return category;
        }

        @Override
        protected void toShortStringImpl(StringBuilder builder) {
            builder.append("error=");
            builder.append(formatError(getError()));
            builder.append(',');
            builder.append("time=");
            builder.append(formatTime(getTimestamp(), null));
            builder.append(',');
            // Removes the trailing comma added after the time, leaving error=<error>,time=<time>.
            builder.deleteCharAt(builder.length()-1);
        }

        @Override
        protected void dumpResultImpl(Map<String, Object> out) {
            out.put("error", getError());
            out.put("category", getCategory());
            out.put("time", getTimestamp());
        }
    }

    // Dispatcher set by attach and cleared by detach; while it is null, dispatch sends nothing.
    protected ActivityTouchHandler manager;
    private boolean enabled = true;
    private String tag;

    public BaseHandler(String tag) {
        this.tag = tag;
    }

    @Override
    public void setEnabled(boolean value) {
        enabled = value;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    protected String getTag() {
        return tag;
    }

    @Override
    public void attach(ActivityTouchHandler dispatcher, Activity activity) {
        // The activity is not kept; only the dispatcher reference is stored.
        manager = dispatcher;
    }

    @Override
    public void reportError(Throwable error, String category) {
        ErrorResult result = new ErrorResult(error, category);
        // The dispatch result is ignored, so an error reported with no manager attached is lost.
        dispatch(result);
    }

    @Override
    public boolean dispatch(Event result) {
        if (manager != null && result != null) {
            return manager.handleResult(this, result);
        }
        // False both when detached and when given a null event.
        return false;
    }

    @Override
    public void detach() {
        manager = null;
    }

    @Override
    public boolean checkDispatcher(ActivityTouchHandler dispatcher) {
        // Identity comparison, so a detached handler matches only a null dispatcher.
        return manager == dispatcher;
    }

    // Called by the ActivityTouchHandler at the touch events this handler takes part in; true
    // consumes the touch.
    protected abstract boolean accepts(ActivityTouchHandler dispatcher);
}
