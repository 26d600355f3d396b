/*
 * Plugin that handles "track" calls. It passes the JSON string to r.a, logs it, and returns true;
 * any other type returns false.
 */
package app.databinding;

import com.dorlavio.riyuxunlianying.utils.AppLogger;

import com.alibaba.sdk.android.feedback.util.r;
import com.alibaba.sdk.android.feedback.xblink.f.a;
import com.alibaba.sdk.android.feedback.xblink.f.b;

public class TrackPlugin extends a {
    @Override
    public boolean a(String type, String jsonString, b callbackContext) {
        if ("track".equals(type)) {
            r.a(jsonString, null);
            AppLogger.d2("FeedbackAPI UT", jsonString);
            return true;
        }
        return false;
    }
}
