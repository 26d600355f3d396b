/*
 * Wraps a private SharedPreferences file named "ums_agent". Writes use apply, so a later read sees
 * the new value at once while the disk write happens in the background.
 */
package com.velvalix.frame.bigdata.ums;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 统计SDK自己的偏好存储
 */
class PrefStore {
    private final SharedPreferences prefs;

    PrefStore(Context context) {
        prefs = context.getSharedPreferences("ums_agent", Context.MODE_PRIVATE);
    }

    String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
