package app.databinding;

import com.dorlavio.riyuxunlianying.utils.AppLogger;

/**
 * Result codes the feedback pages report, and where they go.
 */
public class ResultCode {
    public static final int PRESENT_ERROR = 405;

    public static void send(int code, String message) {
        AppLogger.i("FeedbackAPI", "result " + code + " " + message);
    }
}
