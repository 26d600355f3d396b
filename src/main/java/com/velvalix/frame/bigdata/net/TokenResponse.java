/*
 * Parses the token service's JSON reply into an error code, a message and a TokenInfo that holds
 * the access token and its active time. Any key that is absent makes the JSONObject getters throw
 * JSONException, which reaches the caller.
 */
package com.velvalix.frame.bigdata.net;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenResponse {
    private String errCode;
    private String errMsg;
    private TokenInfo tokenInfo;

    public TokenResponse(String jsonStr) throws JSONException {
        // A null or empty string leaves all fields null, so getTokenInfo returns null.
        if (jsonStr != null && !jsonStr.equalsIgnoreCase("")) {
            JSONObject jsonObject = new JSONObject(jsonStr);
            errCode = jsonObject.getString("errcode");
            errMsg = jsonObject.getString("errmsg");
            JSONObject result = jsonObject.getJSONObject("result");
            if (result != null) {
                tokenInfo = new TokenInfo();
                tokenInfo.accessToken = result.getString("access_token");
                // Read as a long. Callers compare it with System.currentTimeMillis.
                tokenInfo.activeTime = result.getLong("active_time");
            }
        }
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    public String getErrCode() {
        return errCode;
    }

    public static class TokenInfo {
        private String accessToken;
        private long activeTime;

        public long getActiveTime() {
            return activeTime;
        }

        public String getAccessToken() {
            return accessToken;
        }
    }
}
