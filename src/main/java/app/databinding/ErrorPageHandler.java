/*
 * Handles the "presentError" action: it logs the raw argument, reads an error message and a
 * numeric code from it as JSON, passes both on through com.alibaba.sdk.android.feedback.impl.a.a_4
 * with ResultCode.PRESENT_ERROR, and returns true; any other action returns false.
 */
package app.databinding;

import com.dorlavio.riyuxunlianying.utils.AppLogger;

import com.alibaba.sdk.android.feedback.xblink.f.a;
import com.alibaba.sdk.android.feedback.xblink.f.b;

import org.json.JSONObject;

public class ErrorPageHandler extends a {
    @Override
    public boolean a(String str, String str2, b bVar) {
        if ("presentError".equals(str)) {
            String str3 = "";
            AppLogger.d2("WXErrorPage", "FeedbackAPI presentError" + str2);
            int errorCode;
            try {
                JSONObject jSONObject = new JSONObject(str2);
                str3 = jSONObject.getString("errorMsg");
                errorCode = jSONObject.getInt("errorCode");
            } catch (Exception e) {
                // Reached on invalid JSON or a missing key; the message keeps whatever was read
                // before the failure, so it is "" when errorMsg itself was absent.
                errorCode = com.alibaba.sdk.android.feedback.util.a.UNKNOWN_ERROR.a();
            }
            com.alibaba.sdk.android.feedback.impl.a.a_4.a(ResultCode.PRESENT_ERROR, str3,
                    com.alibaba.sdk.android.feedback.util.a.a(errorCode));
            return true;
        }
        return false;
    }
}
