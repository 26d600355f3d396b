/*
 * Static helpers used across the app, all resolved through the application instance returned by
 * RenjiaoApplication.getInstance(): resource lookup, one reused Toast, main-thread scheduling,
 * dp/sp/px conversion, and regex checks for email, password and phone input. JSON is parsed with
 * fastjson and objects are written with Gson. Study books, study settings, coin info and service
 * prices are kept as JSON strings under fixed PrefsUtil keys, and each getter parses the string
 * its saver wrote. Logout, keyword highlighting, version comparison and mapping answer options to
 * numeric codes complete the set.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dorlavio.riyuxunlianying.RenjiaoApplication;
import com.dorlavio.riyuxunlianying.activity.LoginActivity;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.bean.StudySetting;
import com.dorlavio.riyuxunlianying.bean.TingliBuy;
import com.velvalix.frame.bigdata.ums.UmsAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.ErrorReporter;
import com.google.gson.Gson;

public class ToastUtils {
    private static final String TAG = "ah";
    /**
     * Cached width in pixels; 0 means not read yet, and getScreenWidth fills it on first use.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static int statusBarHeight;
    public static int actionBarHeight;
    public static float density;
    public static float scaledDensity;
    public static float xdpi;
    public static float ydpi;
    public static int displayWidthDp;
    public static int displayHeightDp;
    public static int densityDpi;

    /**
     * A single Toast is reused, so a new message replaces the text of the one showing instead of
     * queuing another; its duration is fixed by whichever call creates it.
     */
    public static Toast toast;

    public static void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg, int duration) {
        if (toast == null) {
            // Created once with empty text from the application context; later calls only swap the
            // text.
            toast = Toast.makeText(getContext(), "", duration);
        }
        toast.setText(msg);
        toast.show();
    }

    public static Context getContext() {
        return RenjiaoApplication.getInstance();
    }

    public static Resources getResources2() {
        return getContext().getResources();
    }

    public static String getString3(int resId) {
        return getResources2().getString(resId);
    }

    public static String getFormattedString(int resId, Object... args) {
        return getResources2().getString(resId, args);
    }

    public static String[] getStringArray2(int resId) {
        return getResources2().getStringArray(resId);
    }

    public static int getColor2(int resId) {
        return getResources2().getColor(resId);
    }

    public static String getPackageName2() {
        return getContext().getPackageName();
    }

    public static Handler getHandler() {
        return RenjiaoApplication.getMainHandler();
    }

    public static long getMainThreadId() {
        return RenjiaoApplication.getMainThreadId();
    }

    public static void runOnMainThread(Runnable r, int delayMillis) {
        // Runs the task inline when the calling thread id equals the stored main-thread id,
        // otherwise posts it to the main handler to run on its next turn.
        if (android.os.Process.myTid() == getMainThreadId()) {
            r.run();
        } else {
            getHandler().post(r);
        }
    }

    public static void runDelayed(Runnable r, int delayMillis) {
        // Always posts, even from the main thread; cancelPending removes only pending posts of
        // this same Runnable instance.
        getHandler().postDelayed(r, delayMillis);
    }

    public static void cancelPending(Runnable r) {
        getHandler().removeCallbacks(r);
    }

    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources2().getDisplayMetrics();
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28 px.
        int px = (int) (dp * (displayMetrics.density) + 0.5f);
        return px;
    }

    public static int pxToDp(int px) {
        DisplayMetrics displayMetrics = getResources2().getDisplayMetrics();
        // Same rounding the other way: 100 px at density 3 gives 33.33 + 0.5, truncated to 33 dp.
        int dp = (int) (px / (displayMetrics.density) + 0.5f);
        return dp;
    }

    public static int spToPx(int valueInSp) {
        // applyDimension scales by the display's scaledDensity, so the user's font-size setting
        // affects the result, then the value is rounded like dpToPx.
        int pixels = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                valueInSp, getResources2().getDisplayMetrics()) + 0.5f);
        return pixels;
    }

    public static int getScreenWidth() {
        if (screenWidth == 0) {
            initScreenWidth(getContext());
        }
        return screenWidth;
    }

    public static void initScreenWidth(Context context) {
        if (context == null)
            return;
        // A null context returns early and leaves the cache at 0, so the next getScreenWidth call
        // tries again.
        screenWidth = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }



    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        Resources resources = context.getResources();
        //获取NavigationBar的高度
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            result = resources.getDimensionPixelSize(id);
        }
        return result;
    }


    public static boolean isEmail(String email) {
        String regex = "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        if (TextUtils.isEmpty(regex)) {
            return false;
        }

        return email.matches(regex);
    }

    public static boolean isValidPassword(String newPassWord) {
        // The lookaheads reject strings made only of digits, with no digit, only letters, with no
        // letter, or only letters and digits, and the body forbids whitespace. So a digit, a
        // letter and one other visible character are all required: "abc123" fails and "abc123!"
        // passes.
        return newPassWord.matches("^(?![0-9]+$)(?![^0-9]+$)(?![a-zA-Z]+$)(?![^a-zA-Z]+$)(?![a-zA-Z0-9]+$)[a-zA-Z0-9\\S]+$");
    }

    public static boolean isPhoneNumber(String phonenumber) {
        // A leading "+" picks a country rule by its code prefix; any code not listed returns
        // false. A number without "+" is checked as an 11-digit mobile number.
        if (phonenumber.startsWith("+")) {
            if (phonenumber.startsWith("+852")) {
                return phonenumber.matches("^(\\+852)[569]\\d{7}$");
            } else if (phonenumber.startsWith("+853")) {
                return phonenumber.matches("^(\\+853)6\\d{7}$");
            } else if (phonenumber.startsWith("+886")) {
                return phonenumber.matches("^(\\+886)9\\d{8}$");
            } else if (phonenumber.startsWith("+1")) {
                // Either pattern is enough. In the first, the exchange must start with 2-9 and its
                // next two digits may not be "11", so "+12125551234" passes and "+12122111234"
                // fails it.
                boolean isAmerica = phonenumber.matches("^(\\+1)[2-9]\\d{2}[2-9](?!11)\\d{6}$");
                boolean isSpecial = phonenumber.matches("^(\\+1)[2-9][01568][2-9]\\d{7}$");
                return (isAmerica || isSpecial);
            } else if (phonenumber.startsWith("+7")) {
                // After "+7" the number must be 9 followed by nine more digits.
                return phonenumber.matches("^(\\+7|8)9\\d{9}$");
            } else if (phonenumber.startsWith("+27")) {
                return phonenumber.matches("^(\\+27)\\d{9}$");
            } else if (phonenumber.startsWith("+33")) {
                return phonenumber.matches("^(\\+33)[67]\\d{8}$");
            } else if (phonenumber.startsWith("+34")) {
                return phonenumber.matches("^(\\+34)(6\\d{1}|7[1234])\\d{7}$");
            } else if (phonenumber.startsWith("+39")) {
                return phonenumber.matches("^(\\+39)3\\d{2}\\d{6,7}$");
            } else if (phonenumber.startsWith("+44")) {
                return phonenumber.matches("^(\\+44)7\\d{9}$");
            } else if (phonenumber.startsWith("+45")) {
                return phonenumber.matches("^(\\+45)\\d{8}$");
            } else if (phonenumber.startsWith("+49")) {
                return phonenumber.matches("^(\\+49)(171|172|173|176|179|151)\\d{7}$");
            } else if (phonenumber.startsWith("+60")) {
                return phonenumber.matches("^(\\+60)1([02346789]\\d{7}|[1]\\d{8})$");
            } else if (phonenumber.startsWith("+61")) {
                return phonenumber.matches("^(\\+61)4\\d{8}$");
            } else if (phonenumber.startsWith("+62")) {
                return phonenumber.matches("^(\\+62)8[0-9]{8,9}$");
            } else if (phonenumber.startsWith("+63")) {
                return phonenumber.matches("^(\\+63)9[0-9]{9}$");
            } else if (phonenumber.startsWith("+65")) {
                return phonenumber.matches("^(\\+65)[89]\\d{7}$");
            } else if (phonenumber.startsWith("+66")) {
                return phonenumber.matches("^(\\+66)\\d{9}$");
            } else if (phonenumber.startsWith("+81")) {
                return phonenumber.matches("^(\\+81)(80|90)[0-9]{8}$");
            } else if (phonenumber.startsWith("+82")) {
                return phonenumber.matches("^(\\+82)(10|11|17|19)[0-9]{8}$");
            } else {
                return false;
            }
        } else {
            // Exactly 11 digits starting 13 to 19, for example "13812345678".
            return phonenumber.matches("^(13|14|15|16|17|18|19)[0-9]{9}$");
        }
    }

    public static boolean containsInvalidChar(String str) {
        int len = str.length();
        // Stops at the first disallowed character, so the cost depends on where it sits.
        for (int i = 0; i < len; i++) {
            char ch = str.charAt(i);
            if (isInvalidXmlChar(ch))
                return true;
        }
        return false;
    }

    private static boolean isInvalidXmlChar(char ch) {
        // Allowed are NUL, tab, LF, CR, 0x20-0xD7FF and 0xE000-0xFFFD. Every other char counts as
        // invalid, including other control characters, 0xFFFE/0xFFFF and UTF-16 surrogate halves,
        // so text holding an emoji returns true.
        if (((ch == 0x0) || (ch == 0x9) || (ch == 0xA) || (ch == 0xD)
                || ((ch >= 0x20) && (ch <= 0xD7FF))
                || ((ch >= 0xE000) && (ch <= 0xFFFD))
                || ((ch >= 0x10000) && (ch <= 0x10FFFF))))
            return false;
        else
            return true;
    }

    public static boolean isPackageInstalled(Context context,
                                             String packageName) {
        // A null or empty name returns false without querying the package manager.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // getApplicationInfo throws NameNotFoundException for an unknown package, which maps
            // to false. GET_UNINSTALLED_PACKAGES also finds apps removed but with their data kept.
            context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * 跳转到浏览器
     */
    public static void openBook(Context context, String url, String bookId) {
        // Opens the URL in whatever app handles ACTION_VIEW for it; startActivity throws
        // ActivityNotFoundException if none does.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    public static String getVersionName() {
        // Stays null when the package lookup fails; the exception is reported instead of thrown.
        String version = null;
        try {
            version = RenjiaoApplication.getInstance().getPackageManager().getPackageInfo(RenjiaoApplication.getInstance().getPackageName(), 0).versionName;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return version;
    }


    /**
     * 解析JSON
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        // Empty text or a null class returns null; otherwise fastjson builds the object and any
        // parse error reaches the caller.
        if (TextUtils.isEmpty(json) || clazz == null) {

        } else {
            return JSONObject.parseObject(json, clazz);
        }
        return null;
    }

    /**
     * 对象转json
     */
    public static String toJsonString(Object s) {
        // Gson writes the JSON while parseObject reads it back with fastjson, so stored field
        // names follow Gson's mapping. Null is returned if serialization throws.
        String jsonString = null;
        try {
            jsonString = new Gson().toJson(s);
        } catch (Exception e) {
            System.out.println("Parse String to Object error");
            ErrorReporter.report(e);
        }
        return jsonString;
    }

    /**
     * 任意类型对象列表封装成json
     */
    public static <T> String listToJson(List<T> list) {
        // Serializes the list, re-parses it as a JSONArray and serializes again, giving JSON array
        // text that parseList can read back.
        return JSONArray.parseArray(JSON.toJSONString(list)).toJSONString();
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        return JSONArray.parseArray(json, clazz);
    }

    /**
     * 内容非空且不含</img>标签返回 true，否则 false
     */
    public static boolean hasNoImgTag(String content) {
        // For example "<img>a.png" returns true because only the closing tag is checked.
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        return !content.contains("</img>");

    }

    /**
     * 去除<img> 和</img> 标签
     */
    public static String stripImgTags(String content) {
        // Null is returned for empty input and whenever "<img>" is absent, so "x</img>" gives null
        // rather than "x".
        if (TextUtils.isEmpty(content))
            return null;
        if (content.contains("<img>"))
            return content.replaceAll("<img>", "").replaceAll("</img>", "");

        return null;
    }

    public static void logout(Context context) {
        // Clears the analytics user id, the push alias (sequence 1), the stored token and the
        // WeChat authorization, then finishes the tracked activities and opens the login screen.
        // The casts require context to be an Activity, else ClassCastException.
        UmsAgent.setUserID(null);
        JPushInterface.deleteAlias(context, 1);
        PrefsUtil.putString("token", "");
        UMShareAPI.get(context).deleteOauth((Activity) context, SHARE_MEDIA.WEIXIN, null);
        ActivityStack.getInstance().finishAllActivities();
        context.startActivity(new Intent(context, LoginActivity.class));
        ((Activity) context).finish();
        return;
    }

    public static SpannableStringBuilder highlightKeyword(String text, String keyword) {
        SpannableStringBuilder result = new SpannableStringBuilder(text);
        if (!TextUtils.isEmpty(keyword)) {
            // Both keyword and text are lowercased for case-insensitive matching, and
            // Pattern.quote makes the keyword literal. Spans are placed at offsets from the
            // lowercased copy, which line up with the original while lowercasing keeps its length:
            // "Hello hello" with "HELLO" colors [0,5) and [6,11).
            Pattern pattern = Pattern.compile(Pattern.quote(keyword.toLowerCase()));
            Matcher matcher = pattern.matcher(text.toLowerCase());
            while (matcher.find())
                result.setSpan(new ForegroundColorSpan(Color.parseColor("#FF801A")), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // An empty or null keyword gives the text with no spans.
            result = new SpannableStringBuilder(text);
        }
        return result;
    }

    /**
     * return null if not found
     */
    public static StudyJiaocai findStudyBook(String classNumber) {
        // Re-parses the whole course list cached under "sp_allke" on each call and returns the
        // first entry whose classNumber equals the argument.
        List<StudyJiaocai> allJiaocais = parseList(PrefsUtil.getString("sp_allke", ""), StudyJiaocai.class);
        if (allJiaocais == null)
            return null;
        for (int i = 0; i < allJiaocais.size(); i++) {
            if (allJiaocais.get(i).classNumber.equals(classNumber))
                return allJiaocais.get(i);
        }
        return null;
    }


    /**
     * return null if not found
     */
    public static StudyJiaocai.ClassSection findClassSection(String classNumber, String classSectionId) {
        StudyJiaocai res = null;
        // Two-stage lookup: find the book by classNumber as findStudyBook does, then scan its
        // sections.
        List<StudyJiaocai> allJiaocais = parseList(PrefsUtil.getString("sp_allke", ""), StudyJiaocai.class);
        if (allJiaocais == null)
            return null;
        for (int i = 0; i < allJiaocais.size(); i++) {
            if (allJiaocais.get(i).classNumber.equals(classNumber)) {
                res = allJiaocais.get(i);
                break;
            }
        }

        if (res == null)
            return null;

        for (int i = 0; i < res.classSectionList.size(); i++) {
            // Calling equals on classSectionId lets a section with a null id be skipped, but a
            // null classSectionId throws.
            if (classSectionId.equals(res.classSectionList.get(i).classSection)) {
                return res.classSectionList.get(i);
            }
        }

        return null;
    }

    public static void saveStudySetting(StudySetting s) {
        // Stores the setting as JSON; if serialization fails toJsonString returns null and that is
        // what gets written.
        PrefsUtil.putString("sp_study_setting", toJsonString(s));
    }

    public static JinbiInfo addGoldCoin(int coin) {
        // Read-modify-write of the "info" record. One must already be stored: with none,
        // parseObject returns null and the increment throws NullPointerException. Example: stored
        // goldCoin 40 plus coin 15 saves and returns 55.
        JinbiInfo jinbiInfo = parseObject(PrefsUtil.getString("info", ""), JinbiInfo.class);
        jinbiInfo.goldCoin += coin;
        PrefsUtil.putString("info", toJsonString(jinbiInfo));
        return jinbiInfo;
    }


    public static JinbiInfo getJinbiInfo() {
        // Returns null when nothing is stored under "info".
        return parseObject(PrefsUtil.getString("info", ""), JinbiInfo.class);
    }


    public static void saveJinbiInfo(JinbiInfo i) {
        PrefsUtil.putString("info", toJsonString(i));
    }

    public static void saveServicePrices(List<TingliBuy> tinglis) {
        // Written with listToJson so getServicePrices can read it back with parseList under the
        // same key.
        PrefsUtil.putString("sp_service_price", listToJson(tinglis));
    }

    public static List<TingliBuy> getServicePrices() {
        return parseList(PrefsUtil.getString("sp_service_price", ""), TingliBuy.class);
    }

    /**
     * 比较版本号的大小
     * 前者大返回 1，后者大返回 -1，相等返回 0
     */
    public static int compareVersion(String version1, String version2) {

        // Identical strings return 0 without parsing, so equal non-numeric versions do not throw.
        if (version1.equals(version2))
            return 0;

        // Components are split on dots and compared as integers from the left; the first
        // difference decides, so "1.10" vs "1.9" gives 10 - 9 > 0 and returns 1. A non-numeric
        // component throws NumberFormatException.
        String[] versionArr1 = version1.split("\\.");
        String[] versionArr2 = version2.split("\\.");
        int len = Math.min(versionArr1.length, versionArr2.length);
        int diff = 0;

        for (int i = 0; i < len; i++) {
            diff = Integer.parseInt(versionArr1[i]) - Integer.parseInt(versionArr2[i]);
            if (diff != 0)
                break;
        }

        if (diff == 0) {
            // When the shared prefix is equal, only nonzero extra parts count: "1.2.0" vs "1.2"
            // returns 0, "1.2.1" vs "1.2" returns 1.
            for (int i = len; i < versionArr1.length; i++) {
                if (Integer.parseInt(versionArr1[i]) > 0)
                    return 1;
            }

            for (int i = len; i < versionArr2.length; i++) {
                if (Integer.parseInt(versionArr2[i]) > 0)
                    return -1;
            }

            return 0;
        } else
            return diff > 0 ? 1 : -1;
    }


    /**
     * 根据单词在组内的位置和当前步骤计算已完成的步数：每一步走完整组再进入下一步
     */
    public static int getCurrentIndex(int position, int step, int groupSize) {
        // For example position 3 in step 2 with groupSize 10 gives 2 * 10 + 3 = 23.
        return step * groupSize + position;
    }

    public static int getOptionCode(int sonType, int optionIndex, int questionType) {
        // Maps an option to a code that depends on question type and sonType. Any unmatched
        // combination falls through to 0, which looks the same as a real code 0.
        switch (questionType) {
            case 1:
                // Type 1 ignores sonType and uses optionIndex 0-3 as the code.
                switch (optionIndex) {
                    case 0:
                        return 0;
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    case 3:
                        return 3;
                }
                break;
            case 2:
            case 4:
            case 5:
                // For types 2, 4 and 5, sonTypes 0 and 1 interleave as even codes 0-6 and odd
                // codes 1-7, sonTypes 2 and 3 do the same over 8-15, and sonType 4 takes 16-19 in
                // order.
                switch (sonType) {
                    case 0:
                        switch (optionIndex) {
                            case 0:
                                return 0;
                            case 1:
                                return 2;
                            case 2:
                                return 4;
                            case 3:
                                return 6;
                        }
                        break;
                    case 1:
                        switch (optionIndex) {
                            case 0:
                                return 1;
                            case 1:
                                return 3;
                            case 2:
                                return 5;
                            case 3:
                                return 7;
                        }
                        break;
                    case 2:
                        switch (optionIndex) {
                            case 0:
                                return 8;
                            case 1:
                                return 10;
                            case 2:
                                return 12;
                            case 3:
                                return 14;
                        }
                        break;
                    case 3:
                        switch (optionIndex) {
                            case 0:
                                return 9;
                            case 1:
                                return 11;
                            case 2:
                                return 13;
                            case 3:
                                return 15;
                        }
                        break;
                    case 4:
                        switch (optionIndex) {
                            case 0:
                                return 16;
                            case 1:
                                return 17;
                            case 2:
                                return 18;
                            case 3:
                                return 19;
                        }
                        break;
                }
                break;
            case 3:
                // Type 3 shares sonTypes 0 and 1 with the block above, but sonType 2 takes
                // consecutive codes 8-11, and sonTypes 3 and 4 fall through to 0.
                switch (sonType) {
                    case 0:
                        switch (optionIndex) {
                            case 0:
                                return 0;
                            case 1:
                                return 2;
                            case 2:
                                return 4;
                            case 3:
                                return 6;
                        }
                        break;
                    case 1:
                        switch (optionIndex) {
                            case 0:
                                return 1;
                            case 1:
                                return 3;
                            case 2:
                                return 5;
                            case 3:
                                return 7;
                        }
                        break;
                    case 2:
                        switch (optionIndex) {
                            case 0:
                                return 8;
                            case 1:
                                return 9;
                            case 2:
                                return 10;
                            case 3:
                                return 11;
                        }
                        break;
                }
                break;
        }

        return 0;
    }

}
