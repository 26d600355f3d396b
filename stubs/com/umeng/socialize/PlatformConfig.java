// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize), an SDK no registry serves:
// keeps the WeChat app id and secret the app sets.
package com.umeng.socialize;

public class PlatformConfig {

    private static String weixinId;
    private static String weixinSecret;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
        weixinSecret = appSecret;
    }
}
