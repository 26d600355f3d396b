/*
 * Process-wide switches that the statistics code reads at runtime; by default debugging and
 * location are off and the log level is Verbose.
 */
package com.velvalix.frame.bigdata.ums;

/**
 * 统计SDK的全局开关
 */
class GlobalConfig {
    static boolean debugEnabled = false;
    static boolean autoLocation = false;
    static UmsAgent.LogLevel logLevel = UmsAgent.LogLevel.Verbose;
}
