/*
 * Converts custom <tag ...> markup into HTML for display and strips markup back to plain text.
 * convertTagsToStyledSpans finds the first opening <tag ...> with findFirstMatch, turns its
 * attributes into an inline style and class on a <span>, and recurses until none remain. It then
 * maps <nav/>, <newline/> and </tag>. extractFormattedText runs that conversion, keeps what
 * follows the first </span>, and strips the spans. The remove* helpers collect opening tags with
 * findAllMatches and delete each one through replaceAll.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlTagUtils {

    private static final String TAG = "k";


    /**
     * Returns each whole match in left-to-right order, or an empty list when nothing matches.
     */
    private static ArrayList<String> findAllMatches(String text,String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher match = pattern.matcher(text);
        ArrayList<String> list  = new ArrayList<>();
        while (match.find()) {
            String group = match.group(0);
            list.add(group);
        }

        return list;
    }

    /**
     * Deletes every opening <tag ...> and every </tag> but keeps the inner text, so "<tag
     * name='a'>x</tag>" becomes "x"; the lazy [\s\S]*? stops at the first '>' and may cross line
     * breaks.
     */
    public static String removeTags(String text){
        String regex = "(<tag)[\\s\\S]*?(>)";
        ArrayList<String> strings = findAllMatches(text, regex);
        for (int i = 0; i < strings.size(); i++) {
            // replaceAll reads the matched tag text as a regular expression and removes every
            // place that pattern matches.
            text = text.replaceAll(strings.get(i),"");
        }
        text = text.replaceAll("</tag>","");
        return text;
    }

    public static String removeSpanTags(String text){
        String regex = "(<span)[\\s\\S]*?(>)";
        ArrayList<String> strings = findAllMatches(text, regex);
        for (int i = 0; i < strings.size(); i++) {
            text = text.replaceAll(strings.get(i),"");
        }
        text = text.replaceAll("</span>","");
        return text;
    }

    public static String removeTagsExceptFirst(String text){
        String regex = "(<tag)[\\s\\S]*?(>)";
        ArrayList<String> strings = findAllMatches(text, regex);
        // Starting at index 1 leaves the first opening tag in place; every </tag> is still
        // removed.
        for (int i = 1; i < strings.size(); i++) {
            text = text.replaceAll(strings.get(i),"");
        }
        text = text.replaceAll("</tag>","");
        return text;
    }

    /**
     * An empty string stands for no match, which callers test with length().
     */
    private static String findFirstMatch(String text,String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher match = pattern.matcher(text);
        String group  = "";
        if (match.find()) {
            group = match.group(0);
        }

        return group;
    }


    public static String formatTagString(String text) {
        return convertTagsToStyledSpans(text, null);
    }

    /**
     * Each call replaces one opening tag, so the call count is the number of opening tags plus
     * one; null or empty text returns null.
     */
    private static String convertTagsToStyledSpans(String text, HashMap<String, String> styles) {
        if (TextUtils.isEmpty(text)) return null;
        // Runs before the tag search, so the spaced newline tag becomes <newline/> and later <br/>
        // instead of becoming a span.
        String str = text.replaceAll("　","")
                         .replaceAll("<tag name = 'newline'></tag>", "<newline/>");
        String regex = "(<tag)[\\s\\S]*?(>)";
        String group = findFirstMatch(str, regex);
        if (group.length() > 0) {
            String style = "";
            if (group.contains("name='space'")) {
                style += " display: inline-block; text-indent:2em;";
            }
            if (group.contains("textsize='1'")) {
                style += " font-weight:bold;";
            }
            // For "<tag span='3'>" this finds "span='3'", the replaceAll calls leave "3", and the
            // style gains " margin-left: 3em;"; attributes match only as exact text with no spaces
            // around '='.
            String spanStr = findFirstMatch(group, "(span=')[0-9]*(')");
            if (spanStr.length() > 0) {
                spanStr = spanStr.replaceAll("span='", "");
                spanStr = spanStr.replaceAll("'", "");
                style +=  " margin-left: " + spanStr + "em;";
            }
            if (group.contains("box='true'")) {
                style += " text-decoration: underline;";
            }
            if (group.contains("light='true'")) {
                style += " color: orange;";
            }
            if (group.contains("shadow='true'")) {
                style += " color: orange;";
            }
            if (group.contains("subline='true'")) {
                style += " text-decoration: underline;";
            }
            if (null != styles && styles.containsKey("fontsize")) {
                style +=  " font-size: " + styles.get("fontsize")  + "px;";
            }

            String className = "";
            if (group.contains("header='1'")) {
                style += " display: inline-block;";
                className += " bigF1";
            }
            if (group.contains("header='true'")) {
                style +=  " font-size: 30px;";
            }
            if (group.contains("header='2'")) {
                style += " display: inline-block;";
                className += " bigF2";
            }

            String labelStart = "<span style=\"" + style + "\" class=\"" + className + "\">";
            AppLogger.i(TAG, "handleStr:" + str);
            // The </tag> closers stay until the final branch turns them into </span>.
            str = str.replaceFirst(group,labelStart);
            return convertTagsToStyledSpans(str, styles);
        } else {
            return str.replaceAll("<nav/>","<img src=\"file:///android_res/drawable/right_index.png\" width=10 height=10/>&emsp;").
                    replaceAll("<newline/>","<br/>").
                    replaceAll("</tag>","</span>");
        }
    }


    /**
     * 解析并处理 HTML 标签文本，提取并处理其中的内容。
     *
     * @param originalStr 包含 HTML 标签的原始字符串。
     * @return 处理后的文本内容，如果输入为空或处理失败，则返回 null。
     */
    public static String extractFormattedText(String originalStr) {
        // Example: "<tag>A</tag>B" becomes a span holding A followed by B, splits into two pieces,
        // keeps "B</span>" and returns "B"; text in and before the first span is dropped.
        String resultStr = formatTagString(originalStr);
        if (!TextUtils.isEmpty(resultStr)) {
            AppLogger.i("FormatUtils", "handleTagStr:" + resultStr);
            String[] split = resultStr.split("</span>");
            // With one piece, such as when nothing follows the only </span> (split drops trailing
            // empty strings), the method returns null.
            if (split.length > 1) {
                String finalStr = "";
                for (int i = 1; i < split.length; i++) {
                    finalStr += split[i] + "</span>";
                }
                return removeSpanTags(finalStr).replaceAll("\n","")
                        .replaceAll("<br/>","\n");
            }
        }
        return null;
    }


}
