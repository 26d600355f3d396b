/*
 * Converts between epoch milliseconds and text. Two methods render a millisecond timestamp as a
 * date or date-time string with Chinese year, month and day markers, and parseDate reads an
 * underscore-separated year_month_day string back into milliseconds. A new SimpleDateFormat is
 * built on each call and uses the device's default time zone and locale.
 */
package com.dorlavio.riyuxunlianying.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.databinding.ErrorReporter;


public class DateUtil {

    public static String formatDate(long loginTime) {
        Date date = new Date(loginTime);
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }


    public static String formatDateTime(long loginTime) {
        Date date = new Date(loginTime);
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return format.format(date);
    }

    public static long parseDate(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd");
        // Stays 0 when parsing fails, so callers cannot tell a failed parse from the epoch itself.
        long time = 0;
        try {
            Date date = format.parse(dateStr);
            time = date.getTime();
        } catch (ParseException e) {
            ErrorReporter.report(e);
        }
        return time;
    }
}
