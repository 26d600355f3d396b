package com.velvalix.frame.bigdata.ums;

import android.util.Log;

import app.databinding.ErrorReporter;

/**
 * 日志输出类
 */
class UmsLog {

    /**
     * 输出Info级别的日志
     *
     * @param tag    TAG标签
     * @param paramClass 发生日志的calss
     * @param message
     */
    public static void logInfo(String tag,
                               Class<?> paramClass, String message) {
        // Nothing is logged until debugEnabled is true. Info prints only for the Info, Debug and
        // Verbose levels.
        if(!GlobalConfig.debugEnabled) return;
        if (GlobalConfig.logLevel != UmsAgent.LogLevel.Warn) {
            if (GlobalConfig.logLevel == UmsAgent.LogLevel.Error) {
            } else {
                Log.i(tag, paramClass.getCanonicalName() + ": "
                        + message);
            }
        }
    }

    /**
     * 输出Exception的日志
     *
     * @param tag
     * @param paramThrowable
     */
    public static void logException(String tag , Exception paramThrowable) {
        if(!GlobalConfig.debugEnabled) return;
        Log.e(tag, paramThrowable.toString());
        // ErrorReporter is called only when debugging is on.
        ErrorReporter.report(paramThrowable);
    }

    /**
     * 输出ERROR级别的日志
     *
     * @param paramClass 发生日志的calss
     * @param message
     */
    public static void logError(String tag, Class<?> paramClass, String message) {
        // This is gated only on debugEnabled. Errors print at every logLevel.
        if(!GlobalConfig.debugEnabled) return;
        Log.e(tag, paramClass.getCanonicalName() + ": "
                + message);
    }
}
