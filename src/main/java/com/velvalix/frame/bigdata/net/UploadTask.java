/*
 * A background thread that uploads one batch of cached analytics messages. run reads a batch,
 * stops if it is empty, fetches a token and then the upload URL, and posts the key, the token and
 * the data. The batch is cleared from the cache only when the reply carries the success code. Any
 * exception is reported and ends the run, leaving the messages cached for a later attempt.
 */
package com.velvalix.frame.bigdata.net;

import android.content.Context;

import com.velvalix.frame.bigdata.db.MessageCache;
import com.velvalix.frame.bigdata.ums.AppInfo;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.databinding.ErrorReporter;

public class UploadTask extends Thread {
    private Context context;
    private UrlResponse urlResponse;
    private TokenResponse tokenResponse;
    private AppInfo deviceInfo;
    /**
     * Set to false when AppInfo cannot be built; run then returns at once.
     */
    private boolean enabled = true;

    public UploadTask(Context context) {
        this.context = context;
        try {
            deviceInfo = new AppInfo(context);
        } catch (Exception e) {
            ErrorReporter.report(e);
            enabled = false;
            return;
        }
    }

    @Override
    public void run() {
        if (!enabled) {
            return;
        }
        try {
            String params = "";
            String data = MessageCache.getInstance(context).readMessages();
            // Empty when fewer than 30 messages are cached, so nothing is sent.
            if (data.equalsIgnoreCase("")) {
                return;
            }
            tokenResponse = TokenFetcher.getInstance().fetchToken(context);
            // Both the token and the URL are fetched on each upload, and the token may come from
            // the cache.
            urlResponse = UrlFetcher.getInstance().fetchUrl(context, tokenResponse);

            try {
                // A null token response or token info throws here; the exception is reported and
                // the run ends without clearing.
                params = "key=" + URLEncoder.encode(deviceInfo.getAppKey(), "UTF-8") + "&token=" + URLEncoder.encode(tokenResponse.getTokenInfo().getAccessToken(), "UTF-8") + "&data=" + URLEncoder.encode(data, "UTF-8");
            } catch (Exception e) {
                ErrorReporter.report(e);
                return;
            }

            // A null URL response throws a NullPointerException here, which the outer catch
            // reports.
            String resp = HttpHelper.getInstance().request(urlResponse.getUrlInfo().getUrl(), params);
            try {
                JSONObject jsonObject = new JSONObject(resp);
                String errcode = jsonObject.getString("errcode");
                String errmsg = jsonObject.getString("errmsg");
                // Uploaded messages are removed from the cache on success
                if (errcode.equalsIgnoreCase("500110")) {
                    MessageCache.getInstance(context).clearRead();
                }
            } catch (JSONException e) {
                // A reply that is not JSON, or lacks either key, leaves the batch cached.
                ErrorReporter.report(e);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
