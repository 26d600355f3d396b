package app.databinding;

import android.content.Context;

/**
 * The application context and app name that the feedback pages sign and work with.
 */
public class FeedbackConfig {
    private static Context appContext;
    private static String appName;

    public static void init(Context context, String name) {
        appContext = context.getApplicationContext();
        appName = name;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static String getAppName() {
        return appName;
    }
}
