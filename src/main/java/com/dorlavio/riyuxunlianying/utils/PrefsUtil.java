/*
 * Wraps the application's SharedPreferences with static getters and setters for strings, ints and
 * booleans. It also stores a Code and a XitongDaoju as Gson JSON strings under fixed keys. Every
 * call fetches the preferences through RenjiaoApplication.getInstance, so the application instance
 * must already exist.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.RenjiaoApplication;
import com.dorlavio.riyuxunlianying.bean.XitongDaoju;
import com.solrelin.datepicker.code.Code;

import com.google.gson.Gson;


public class PrefsUtil {

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this call already sees the new value.
        SharedPreferences.Editor editor = RenjiaoApplication.getInstance().getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * 获取String类型的SharedPreferences。
     *
     * @param key          Sharedpreferences的key值。
     * @param defaultValue 默认值
     * @return
     */
    public static String getString(String key, String defaultValue) {
        return RenjiaoApplication.getInstance().getPreferences().getString(key, defaultValue);
    }

    /**
     * 把int类型的值写入到SharedPreferences中。
     *
     * @param key   key
     * @param value value
     */
    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = RenjiaoApplication.getInstance().getPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * 把boolean类型的值写入到SharedPreferences中。
     *
     * @param key   key
     * @param value value
     */
    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = RenjiaoApplication.getInstance().getPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * 获取 boolean类型的SharedPreferences。
     *
     * @param key Sharedpreferences的key值。
     * @return
     */
    public static boolean getBoolean2(String key) {
        // A missing key yields false, the same as a stored false.
        return RenjiaoApplication.getInstance().getPreferences().getBoolean(key, false);
    }

    public static boolean getBooleanWithDefault(String key, boolean defaultValue) {
        return RenjiaoApplication.getInstance().getPreferences().getBoolean(key, defaultValue);
    }

    /**
     * 获取int类型的SharedPreferences。
     *
     * @param key Sharedpreferences的key值。
     * @return 返回对应的int数值。
     */
    public static int getInt2(String key) {
        // A missing key yields 0, the same as a stored 0.
        return RenjiaoApplication.getInstance().getPreferences().getInt(key, 0);
    }


    public static void remove2(String key) {
        RenjiaoApplication.getInstance().getPreferences().edit().remove(key).apply();
    }

    public static void saveUserCode(Code user) {
        Gson gson1 = new Gson();
        // Stored under user_code, the same key getUserCode reads, so the two keys must stay
        // matched.
        String userString = gson1.toJson(user);
        PrefsUtil.putString("user_code",userString);
    }

    public static Code getUserCode() {
        Gson gson = new Gson();
        String userString = PrefsUtil.getString("user_code", "");
        // An unset key falls back to the empty default, which TextUtils.isEmpty catches, so
        // callers get null instead of a parse attempt.
        if (!TextUtils.isEmpty(userString)) {
            // Gson throws JsonSyntaxException if the stored text is not valid JSON for Code.
            Code user = gson.fromJson(userString, Code.class);
            return user;
        }
        return null;
    }

    public static void saveTiwenName(XitongDaoju user) {
        Gson gson1 = new Gson();
        String userString = gson1.toJson(user);
        // Stored under tiwen_name, which getTiwenName reads back with the same null-when-empty
        // rule as getUserCode.
        PrefsUtil.putString("tiwen_name",userString);
    }

    public static XitongDaoju getTiwenName() {
        Gson gson = new Gson();
        String userString = PrefsUtil.getString("tiwen_name", "");
        if (!TextUtils.isEmpty(userString)) {
            XitongDaoju user = gson.fromJson(userString, XitongDaoju.class);
            return user;
        }
        return null;
    }
}
