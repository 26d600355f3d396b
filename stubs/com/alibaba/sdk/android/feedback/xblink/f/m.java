// Stand-in for the Alibaba feedback SDK's web-page call result (com.alibaba.sdk.android.feedback.xblink.f,
// named `m` as the app's files call it), an SDK no registry serves: a result code and named values,
// kept as JSON.
package com.alibaba.sdk.android.feedback.xblink.f;

import org.json.JSONException;
import org.json.JSONObject;

public class m {

    private final JSONObject json = new JSONObject();

    public m() {
        a("HY_SUCCESS");
    }

    /** Sets the result code. */
    public void a(String code) {
        a("ret", code);
    }

    /** Adds a named value. */
    public void a(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // A value JSON cannot hold is left out.
        }
    }
}
