/*
 * Handles the "log" action by writing its argument to the debug log under the WXLog tag and
 * returning true; other actions return false.
 */
package app.databinding;

import com.dorlavio.riyuxunlianying.utils.AppLogger;

import com.alibaba.sdk.android.feedback.xblink.f.a;
import com.alibaba.sdk.android.feedback.xblink.f.b;

public class LogHandler extends a {
    @Override
    public boolean a(String str, String str2, b bVar) {
        if ("log".equals(str)) {
            AppLogger.d2("WXLog", "FeedbackAPI log " + str2);
            return true;
        }
        return false;
    }
}
