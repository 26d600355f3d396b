/*
 * Holds a URL whitelist pattern and global feature flags as public mutable statics.
 */
package app.databinding;

import java.util.regex.Pattern;

public class UrlWhitelist {
    /**
     * Matches http or https URLs whose host, with any subdomains, ends in one of the listed
     * domains. An optional port, path, query or fragment may follow.
     */
    public static String whitelistRegex = "^(http|https)://([^/\\?#]+\\.)*((taobao|tmall|juhuasuan|hitao|taobaocdn|alipay|etao|alibaba|aliyun|alimama|weibo|tanx|laiwang|alicdn|mmstat)\\.com|(tb|tbcdn|weibo)\\.cn|lwurl\\.to)(:\\d+)?([/\\?#].*)?$";

    public static Pattern whitelistPattern;
    public static boolean httpsEnabled = true;
    public static boolean logEnabled=false;
    public static boolean debugMode = false;

    public static boolean whitelistEnabled=true;
}
