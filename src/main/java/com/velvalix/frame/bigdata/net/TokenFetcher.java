/*
 * Gets an access token for uploads. It prefers the cached token while that token's active time is
 * still later than now, and otherwise requests a new one with the app key. A fresh response is
 * cached only when its error code is the success code and its token has not yet expired. Returns
 * null when the server reply cannot be parsed.
 */
package com.velvalix.frame.bigdata.net;

import android.content.Context;

import com.velvalix.frame.bigdata.ums.AppInfo;

import java.net.URLEncoder;

import app.databinding.ErrorReporter;

public class TokenFetcher {
    private static TokenFetcher instance;
    private String url = "https://collect.example/data_collect/collect/service/token.json";

    private TokenFetcher() {

    }

    public static synchronized TokenFetcher getInstance() {
        if (instance == null) {
            instance = new TokenFetcher();
        }
        return instance;
    }

    public TokenResponse fetchToken(Context context) {
        AppInfo appInfo = new AppInfo(context);
        String tokenStr = appInfo.getCachedToken();
        // An unreadable cached token is reported and the method falls through to the network
        // request.
        if (tokenStr != null && !tokenStr.equalsIgnoreCase("")) {
            try {
                TokenResponse response = new TokenResponse(tokenStr);
                // activeTime is compared with currentTimeMillis, so it acts as an expiry in epoch
                // milliseconds.
                if (response.getTokenInfo().getActiveTime() > System.currentTimeMillis()) {
                    return response;
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
        String params = "";
        try {
            // If encoding fails, params stays empty and the request is still sent.
            params = "key=" + URLEncoder.encode(appInfo.getAppKey(), "UTF-8");
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        String resp = HttpHelper.getInstance().request(url, params);
        TokenResponse response = null;
        try {
            response = new TokenResponse(resp);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        // 500110 marks a successful response
        if (response != null) {
            if ("500110".equalsIgnoreCase(response.getErrCode()) && response.getTokenInfo().getActiveTime() > System.currentTimeMillis()) {
                // Stores the raw reply string, which is what getCachedToken hands back on later
                // calls.
                appInfo.saveToken(resp);
            }
        }
        return response;
    }

    /**
     * The class is a singleton, so a new URL applies to every later caller.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
