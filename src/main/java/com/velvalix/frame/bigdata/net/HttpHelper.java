/*
 * Sends a UTF-8 form body by POST and reads the whole reply into a string. Any exception along the
 * way, including an error status that makes getInputStream throw, is passed to ErrorReporter and
 * becomes an empty string. Callers therefore cannot tell a failure from an empty reply.
 */
package com.velvalix.frame.bigdata.net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.databinding.ErrorReporter;

/**
 * 以表单方式 POST 参数，返回应答正文；失败时返回空串
 */
public class HttpHelper {
    private static HttpHelper instance;

    private HttpHelper() {
    }

    public static synchronized HttpHelper getInstance() {
        if (instance == null) {
            instance = new HttpHelper();
        }
        return instance;
    }

    public String request(String url, String params) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and each read give up after 10 seconds.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Output must be enabled before getOutputStream is called, or the body cannot be
            // written.
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            out.write(params.getBytes("UTF-8"));
            out.close();
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                body.write(buf, 0, n);
            }
            in.close();
            // Decodes the reply as UTF-8 whatever charset the server names.
            return body.toString("UTF-8");
        } catch (Exception e) {
            ErrorReporter.report(e);
            return "";
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
