/*
 * Produces HMAC-SHA1 signatures for the "sign" action: handleSign reads the "data" string from the
 * JSON argument, sign computes the HMAC keyed with the bytes of FeedbackConfig.getAppName(), and
 * toHexString renders the digest as lowercase hex, which is passed to bVar.a under "data".
 */
package app.databinding;

import com.dorlavio.riyuxunlianying.utils.AppLogger;

import android.text.TextUtils;

import com.alibaba.sdk.android.feedback.xblink.f.a;
import com.alibaba.sdk.android.feedback.xblink.f.b;
import com.alibaba.sdk.android.feedback.xblink.f.m;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class SignHandler extends a {
    /**
     * Returns null for null or empty input, "" when getAppName() is empty, and null when the HMAC
     * step fails; both strings become bytes in the platform default charset.
     */
    public static String sign(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        AppLogger.d2("WXEncriptionTool", "FeedbackAPI sign before:" + str);
        String str2 = "";
        if (!TextUtils.isEmpty(FeedbackConfig.getAppName())) {
            str2 = hmacSha1(str.getBytes(), FeedbackConfig.getAppName().getBytes());
        } else {
            AppLogger.e("WXEncriptionTool", "FeedbackAPI appsecret is null");
        }
        AppLogger.d2("WXEncriptionTool", "FeedbackAPI sign after:" + str2);
        return str2;
    }

    public static String toHexString(byte[] bArr) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; bArr != null && i < bArr.length; i++) {
            // Masking with 0xff maps a negative byte into 0..255, and single digits are
            // zero-padded so each byte gives two characters: byte -1 becomes "ff", byte 10 becomes
            // "0a".
            String toHexString = Integer.toHexString(bArr[i] & 0xff);
            if (toHexString.length() == 1) {
                stringBuilder.append('0');
            }
            stringBuilder.append(toHexString);
        }
        return stringBuilder.toString().toLowerCase();
    }

    /**
     * bArr is the message and bArr2 the key; failures from Mac lookup, init or doFinal are
     * reported and yield null.
     */
    public static String hmacSha1(byte[] bArr, byte[] bArr2) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, "HmacSHA1");
        try {
            Mac instance = Mac.getInstance("HmacSHA1");
            instance.init(secretKeySpec);
            return toHexString(instance.doFinal(bArr));
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    public void handleSign(b bVar, String str) {
        m mVar = new m();
        // If the argument is not JSON or lacks "data", the error is reported and mVar is still
        // delivered, with no "data" entry set.
        try {
            mVar.a("data", sign(new JSONObject(str).getString("data")));
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        bVar.a(mVar);
    }

    @Override
    public boolean a(String str, String str2, b bVar) {
        if ("sign".equals(str)) {
            handleSign(bVar, str2);
            return true;
        }
        return false;
    }
}
