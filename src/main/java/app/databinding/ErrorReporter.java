package app.databinding;

import android.util.Log;

/**
 * Reports an exception that the caller caught and goes on after: it is written to the log.
 */
public class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    public static void report(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
