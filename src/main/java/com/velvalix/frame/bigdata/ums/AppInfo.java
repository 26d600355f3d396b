/*
 * Reads and writes app and user values as strings through one PrefStore, each under its own key
 * constant. When a key has no value, a getter falls back to a default. The default is an empty
 * string, except for the log version, whose default is "2".
 */
package com.velvalix.frame.bigdata.ums;

import android.content.Context;

/**
 * 应用与用户信息，保存在统计SDK的偏好存储里
 */
public class AppInfo {
    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_START_TIME = "start_time";
    /**
     * These keys are private and reachable only through the methods below, while the first three
     * keys are public.
     */
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LOG_VERSION = "log_version";
    private static final String KEY_PRODUCT_ID = "product_id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_FROM = "user_from";

    private final PrefStore prefs;

    public AppInfo(Context context) {
        prefs = new PrefStore(context);
    }

    public String getAppKey() {
        return prefs.getString(KEY_APPKEY, "");
    }

    public String getCachedToken() {
        return prefs.getString(KEY_TOKEN, "");
    }

    public void saveToken(String token) {
        prefs.putString(KEY_TOKEN, token);
    }

    public String getVersion() {
        return prefs.getString(KEY_LOG_VERSION, "2");
    }

    public void setLogVersion(String version) {
        prefs.putString(KEY_LOG_VERSION, version);
    }

    public String getProductId() {
        return prefs.getString(KEY_PRODUCT_ID, "");
    }

    public void setProductId(String productId) {
        prefs.putString(KEY_PRODUCT_ID, productId);
    }

    public String getActiveUser() {
        return prefs.getString(KEY_USER_ID, "");
    }

    public void setUserId(String userId) {
        prefs.putString(KEY_USER_ID, userId);
    }

    public String getGroup() {
        return prefs.getString(KEY_USER_FROM, "");
    }

    public void setUserFrom(String userFrom) {
        prefs.putString(KEY_USER_FROM, userFrom);
    }

    /**
     * Returns an empty string every time; nothing is read from the store.
     */
    public String getActiveOrganization() {
        return "";
    }
}
