/*
 * Builds a signed GET URL from a parameter map and fetches it over HttpURLConnection. buildUrl
 * runs once, in the constructor, and fixes the path. buildPayload then calls doHttpRequestGet.
 * With a callback, the body is read as UTF-8 text and passed on; without one, it is returned as
 * raw bytes. A failed fetch is retried once, and if a callback is present it then receives the
 * status code and line.
 */
package app.databinding;

import com.dorlavio.riyuxunlianying.utils.AppLogger;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class HttpGetRequest extends BaseTask {
	/**
	 * Set on the first failure and never reset, so each instance retries at most once over its
	 * lifetime.
	 */
	private boolean retried;
	private ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	private float progress = 0F;
	
	public HttpGetRequest(String path) {
        super(null, path);
    }
	
    public HttpGetRequest(Map<String, String> map, com.alibaba.sdk.android.feedback.util.d callback,
            String url) {
        super(callback, buildUrl(url, map));
    }

    /**
     * 拼接参数, deviceId 放在最后, 并且拼接签名
     */
    private static String buildUrl(String uri, Map<String, String> map) {
        // Stays the empty value unless the map has a non-empty deviceId entry.
        String deviceId = "";
        
        StringBuilder apiSigns = new StringBuilder();
        if (null != map ) {
            boolean isFirst = true;
            for (Map.Entry<String, String> entry : map.entrySet()) {
            	String v = (String) entry.getValue();
            	// Empty or null values are dropped from both the query and the signed text.
            	if(TextUtils.isEmpty(v))
            		continue;
            	// deviceId is held back so that it can be appended last.
            	if("deviceId".equals(entry.getKey())) {
            		deviceId = (String)entry.getValue();
            		continue;
            	}
                if (!isFirst) {
                	apiSigns.append("&");
                }
                isFirst = false;
                apiSigns.append(entry.getKey());
                apiSigns.append("=");
                apiSigns.append(v);
            }
        }
        StringBuilder url = new StringBuilder(uri);
        try {
            // The signed text uses the raw deviceId but the query uses its URL-encoded form. For
            // example, with {a=1, deviceId="x y"} the signed text is "a=1&deviceId=x y" and the
            // URL becomes "uri?a=1&deviceId=x+y&sign=…".
            StringBuilder dataToSign = new StringBuilder(
                    apiSigns).append("&").append(
                            "deviceId").append("=").append(
                                    deviceId);
            StringBuilder paramsBuilder = new StringBuilder(apiSigns);
            paramsBuilder.append("&").append("deviceId")
                    .append("=").append(
                            URLEncoder.encode(deviceId, "UTF-8"));
            // Appended only when the signer returns a non-empty value.
            String sign = SignHandler.sign(dataToSign.toString());
            final String params = paramsBuilder.toString();
            if (!TextUtils.isEmpty(params)) {
            	url.append("?");
            	url.append(paramsBuilder);
                if (!TextUtils.isEmpty(sign)) {
                	url.append("&");
                	url.append("sign");
                	url.append("=");
                	url.append(sign);
                }
            }
        } catch (UnsupportedEncodingException e) {
        	// If encoding fails, the URL is returned as built so far, possibly just the bare uri.
        	ErrorReporter.report(e);
        }
        return url.toString();
    }
    
	@Override
	public byte[] buildPayload() {
		
		return doHttpRequestGet();
		
	}
	
	public byte[] doHttpRequestGet() {

		HttpURLConnection conn = null;
		InputStream is = null;
		BufferedReader reader = null;
		int statusCode = 0;
		String statusLine = "";
		byte[] data = null;

		try {
			URL url = new URL(path);
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			// Only a connect timeout is set, at five seconds.
			conn.setConnectTimeout(5000);
			conn.connect();
			statusCode = conn.getResponseCode();
			statusLine = conn.getResponseMessage();
			// A non-200 status leaves data null, which leads to the retry below.
			if (HttpURLConnection.HTTP_OK != statusCode) {
				AppLogger.e("HttpRequestGet",
						"response.getStatusLine().getStatusCode() + "
								+ statusCode + "URL:" + url);
			} else {
				is = conn.getInputStream();
				if (callback != null) {
					// 有回调时读取文本响应并通知回调, 不重试
					reader = new BufferedReader(new InputStreamReader(is,
							"UTF-8"));
					StringBuilder response = new StringBuilder();
					String line;
					while ((line = reader.readLine()) != null) {
						response.append(line);
					}
					// Returning from inside the try still runs the finally cleanup, but it skips
					// the retry logic completely.
					callback.a(new Object[]{response.toString()});
					return null;
				} else {
					ByteArrayOutputStream output = new ByteArrayOutputStream();
					byte[] buffer = new byte[1024];
					int n;
					while ((n = is.read(buffer)) != -1) {
						output.write(buffer, 0, n);
					}
					// A 200 response with an empty body yields an empty but non-null array, which
					// is returned without a retry.
					data = output.toByteArray();
					output.close();
				}
			}
		} catch (Exception e) {
			// Any exception, including a malformed URL, is reported and leaves data null, so the
			// retry below is taken.
			ErrorReporter.report(e);
		} finally {
			if (conn != null)
				try {
					conn.disconnect();
				} catch (Exception e1) {

				}
			if (is != null)
				try {
					is.close();
				} catch (Exception e1) {

				}
			if (reader != null)
				try {
					reader.close();
				} catch (Exception e1) {

				}
		}

		if (data != null) {
			return data;
		}
		
		AppLogger.d2("HttpRequestGet", "http_time doHttpRequestGet end, url:" + path);

		/**
		 * 失败时重试一次, 再失败则回调状态码
		 */
		if (!retried) {
			retried = true;
			// Recursion is bounded because retried is already true for the nested call.
			return doHttpRequestGet();
		} else {
			if (callback != null) {
				// Reached only after the retry has also failed. It reports the last attempt's
				// status, which is 0 and "" if that attempt threw before getting a response.
				callback.a(statusCode, statusLine);
			}
			return null;
		}
	}

}
