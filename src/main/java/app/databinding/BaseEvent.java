/*
 * Base of the events. It records the creation time and tag, and holds the activity and handler
 * that are set on it later. destroy drops both references, so getActivity and getHandler return
 * null afterwards.
 */
package app.databinding;

import android.app.Activity;

/**
 * An Event that ActivityTouchHandler stamps with its activity and the handler that sent it.
 */
public abstract class BaseEvent implements Event {
    /**
     * Wall-clock milliseconds taken when the event object is built, not when it is handled.
     */
    private final long timestamp = System.currentTimeMillis();
    private final String tag;
    private Activity activity;
    private Handler2 handler;

    protected BaseEvent(String tag) {
        this.tag = tag;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Handler2 getHandler() {
        return handler;
    }

    public void setHandler(Handler2 handler) {
        this.handler = handler;
    }

    @Override
    public void destroy() {
        activity = null;
        handler = null;
    }
}
