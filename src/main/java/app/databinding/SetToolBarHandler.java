/*
 * Handles "setToolBar" by reading navbar.style.color and navbar.style.backgroundColor from its
 * JSON argument, applying them through o.a and o.b, then calling ResultCode.send with 406 and the
 * argument.
 */
package app.databinding;

import com.dorlavio.riyuxunlianying.utils.AppLogger;

import android.graphics.Color;

import com.alibaba.sdk.android.feedback.util.o;
import com.alibaba.sdk.android.feedback.xblink.f.a;
import com.alibaba.sdk.android.feedback.xblink.f.b;

import org.json.JSONObject;

public class SetToolBarHandler extends a {
    @Override
    public boolean a(String str, String str2, b bVar) {
        if (!str.contentEquals("setToolBar")) {
            return false;
        }
        AppLogger.d2("WVToolBarManager", "FeedbackAPI setToolBar " + str2);
        try {
            JSONObject jSONObject = new JSONObject(str2);
            JSONObject jSONObject2 = jSONObject.getJSONObject("navbar").getJSONObject("style");
            // Color.parseColor takes forms such as "#FF0000" and throws on others; this color is
            // applied before backgroundColor is parsed, so a bad background still leaves it set.
            int parseColor = Color.parseColor(jSONObject2.getString("color"));
            o.a(parseColor);
            int parseColor2 = Color.parseColor(jSONObject2.getString("backgroundColor"));
            o.b(parseColor2);
        } catch (Exception e) {
            // A malformed style leaves the remaining colors unchanged
        }
        // Sent whether or not parsing succeeded, and the action always counts as handled.
        ResultCode.send(406, str2);
        return true;
    }
}
