/*
 * Asks the collection service for the upload URL, sending the app key and the access token from
 * the given TokenResponse. The parsed UrlResponse is returned whatever its error code, and null is
 * returned only when parsing fails. Singleton with a settable endpoint.
 */
package com.velvalix.frame.bigdata.net;

import android.content.Context;

import com.velvalix.frame.bigdata.ums.AppInfo;

import java.net.URLEncoder;

import app.databinding.ErrorReporter;

public class UrlFetcher {
    private static UrlFetcher instance;
    private String url = "https://collect.example/data_collect/collect/service/url.json";

    private UrlFetcher() {

    }

    public static synchronized UrlFetcher getInstance() {
        if (instance == null) {
            instance = new UrlFetcher();
        }
        return instance;
    }


    public UrlResponse fetchUrl(Context context, TokenResponse tokenResponse) {
        AppInfo appInfo = new AppInfo(context);
        String params = "";
        try {
            // A null tokenResponse or token info throws here; the exception is caught and params
            // stays empty.
            params = "key=" + URLEncoder.encode(appInfo.getAppKey(), "UTF-8") + "&token=" + URLEncoder.encode(tokenResponse.getTokenInfo().getAccessToken(), "UTF-8");
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        String resp = HttpHelper.getInstance().request(url, params);
        UrlResponse urlResponse = null;
        try {
            urlResponse = new UrlResponse(resp);
            // A reply with a different error code falls through and returns the same object, so
            // callers must check getErrCode themselves.
            if (urlResponse.getErrCode().equalsIgnoreCase("500110")) {
                return urlResponse;
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
            urlResponse = null;
        }
        return urlResponse;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
