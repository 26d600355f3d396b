// Stand-in for the Alibaba feedback SDK's usage tracker (com.alibaba.sdk.android.feedback.util,
// named `r` as the app's files call it), an SDK no registry serves: there is no tracking service
// here, so events are only logged.
package com.alibaba.sdk.android.feedback.util;

import android.util.Log;

import java.util.Map;

public class r {

    public static void a(String event, Map<String, String> params) {
        Log.d("FeedbackAPI", "track " + event);
    }
}
