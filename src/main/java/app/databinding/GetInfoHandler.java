/*
 * Answers the "getInfo" action by building a JSON object from the map returned by
 * com.alibaba.sdk.android.feedback.util.m.a(a_4), adding the text of impl.a.b_3 when it is set,
 * and handing the object to bVar.a under the "data" key.
 */
package app.databinding;

import com.alibaba.sdk.android.feedback.xblink.f.a;
import com.alibaba.sdk.android.feedback.xblink.f.b;
import com.alibaba.sdk.android.feedback.xblink.f.m;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class GetInfoHandler extends a {
    public synchronized void sendInfo(b bVar, String str) {
        m mVar = new m();
        Map values = com.alibaba.sdk.android.feedback.util.m.a(a_4);
        JSONObject jSONObject = new JSONObject();
        // Keys are cast to String; an entry whose put fails is reported and skipped while the rest
        // are still added.
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            try {
                jSONObject.put((String) entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                ErrorReporter.report(e);
            }
        }
        if (com.alibaba.sdk.android.feedback.impl.a.b_3 != null) {
            // Written after the map entries, so it replaces any map entry with the same key.
            try {
                jSONObject.put("feedback_message_attri", com.alibaba.sdk.android.feedback.impl.a.b_3.toString());
            } catch (JSONException e2) {
                ErrorReporter.report(e2);
            }
        }
        mVar.a("data", jSONObject);
        // With a null bVar the object is built but delivered nowhere.
        if (bVar != null) {
            bVar.a(mVar);
        }
    }

    @Override
    public boolean a(String str, String str2, b bVar) {
        if ("getInfo".equals(str)) {
            sendInfo(bVar, str2);
            return true;
        }
        return false;
    }
}
