// Stand-in for the Alibaba feedback SDK's entry class (com.alibaba.sdk.android.feedback.impl, named
// `a` as the app's files call it), an SDK no registry serves. There is no feedback service here:
// init keeps the app key and hands the context and secret to FeedbackConfig, opening the feedback screen shows nothing, no feedback activity is ever
// open (d stays null) and errors the web page presents go nowhere.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class a {

    /** Receives the errors a feedback page presents. */
    public interface ErrorCallback {
        void a(int resultCode, String message, com.alibaba.sdk.android.feedback.util.a error);
    }

    /** The feedback activity while it is open. */
    public static Activity d;

    /** Extra attributes sent with feedback messages. */
    public static JSONObject b_3;

    public static ErrorCallback a_4 = new ErrorCallback() {
        @Override
        public void a(int resultCode, String message, com.alibaba.sdk.android.feedback.util.a error) {
            Log.w("FeedbackAPI", "error " + resultCode + " " + message + " (" + error.a() + ")");
        }
    };

    private static String appKey;

    public static void a(Context context, String key, String secret) {
        appKey = key;
        app.databinding.FeedbackConfig.init(context, secret);
    }

    /** Opens the feedback screen: there is none in this build. */
    public static void a() {
        Log.w("FeedbackAPI", "no feedback service in this build");
    }
}
