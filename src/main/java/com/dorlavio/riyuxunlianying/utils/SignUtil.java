package com.dorlavio.riyuxunlianying.utils;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sign of the request/response envelope: MD5 (32 lower-case hex digits) of the entries sorted by
 * key and joined as key1=value1&key2=value2, leaving out the "sign" entry itself.
 */
public class SignUtil {

    public static String sign(Map<String, String> params) throws Exception {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(entry.getKey())) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        byte[] digest = MessageDigest.getInstance("MD5").digest(builder.toString().getBytes(Charset.forName("UTF-8")));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
