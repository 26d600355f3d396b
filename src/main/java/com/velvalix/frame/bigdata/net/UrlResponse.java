/*
 * Parses the URL service's JSON reply into an error code, a message and a UrlInfo that holds the
 * upload URL. The string goes straight to JSONObject, so null, empty or malformed input throws
 * JSONException, and so does any key that is absent.
 */
package com.velvalix.frame.bigdata.net;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlResponse {
    private String errCode;
    private String errMsg;
    private UrlInfo urlInfo;

    public UrlResponse(String jsonStr) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonStr);
        if (jsonObject != null) {
            errCode = jsonObject.getString("errcode");
            errMsg = jsonObject.getString("errmsg");
            JSONObject result = jsonObject.getJSONObject("result");
            if (result != null) {
                urlInfo = new UrlInfo();
                urlInfo.url = result.getString("url");
            }
        }
    }

    public UrlInfo getUrlInfo() {
        return urlInfo;
    }

    public String getErrCode() {
        return errCode;
    }

    public static class UrlInfo {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
