package app.databinding;

import com.alibaba.sdk.android.feedback.util.d;

/**
 * A request of the feedback pages: fetches path and answers through callback, if one is given.
 */
public abstract class BaseTask {
    protected final d callback;
    protected final String path;

    public BaseTask(d callback, String path) {
        this.callback = callback;
        this.path = path;
    }

    /**
     * The body of the answer, or null when the request fails.
     */
    public abstract byte[] buildPayload();
}
