/*
 * Handles "onLoginStatus" by checking that its argument parses as JSON with a "msg" string, then
 * answering through bVar.a on success or bVar.b with HY_PARAM_ERR on failure.
 */
package app.databinding;

import com.alibaba.sdk.android.feedback.xblink.f.a;
import com.alibaba.sdk.android.feedback.xblink.f.b;
import com.alibaba.sdk.android.feedback.xblink.f.m;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginStatusHandler extends a {
    private void handleLoginStatus(b bVar, String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // Values are read only to validate; optInt never throws, so a missing "code" passes
            // while a missing "msg" fails.
            jSONObject.optInt("code");
            jSONObject.getString("msg");
            bVar.a(new m());
        } catch (JSONException e) {
            m mVar = new m();
            mVar.a("HY_PARAM_ERR");
            bVar.b(mVar);
        }
    }

    @Override
    public boolean a(String str, String str2, b bVar) {
        if (!"onLoginStatus".equals(str)) {
            return false;
        }
        handleLoginStatus(bVar, str2);
        return true;
    }
}
