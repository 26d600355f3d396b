package com.dorlavio.riyuxunlianying.utils;

import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.ErrorReporter;

public class AppLogger {

    private static final String LOG_TAG = "o";
    private static final boolean DEBUG_ENABLED = false;

    // Log output is disabled; the public methods do nothing.
    public static void v(String tag, String message) {
    }

    public static void d2(String tag, String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void w(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }



    // Format the timestamp for the log file names
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd_HH-mm-ss", Locale.US);
    // Timestamp used for all log messages in current session
    private static Date timestamp = new Date();
    // Path of the log file we're writing log items to
    private static String logFilePath;


    /**
     * Names the file from the current time, so each new logFilePath gets its own file under Logs
     * in external storage. Missing parent folders are created first.
     */
    private static String createLogFile() {
        // Construct the log file
        File log = new File(
                Environment.getExternalStorageDirectory() + "/Logs/log_"
                        + dateFormat.format(new Date()) + ".log");
        // Create parent folders if they don't exist already
        if (!log.getParentFile().exists()) {
            log.getParentFile().mkdirs();
        }
        return log.getPath();
    }

    /**
     * The path is created on the first write and reused afterwards. The file is opened in append
     * mode and closed after each line, so earlier lines are kept. I/O failures are passed to ErrorReporter.report
     * and are not rethrown.
     */
    private static void writeLog(char level, String tag, String message) {
        if (logFilePath == null) {
            logFilePath = createLogFile();
        }

        String logStr = dateFormat.format(timestamp) + " " + level + " " + tag + " " + message + "\n";

        BufferedWriter bufWriter = null;
        try {
            bufWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFilePath, true)));
            bufWriter.write(logStr);
        } catch (FileNotFoundException e) {
            ErrorReporter.report(e);
        } catch (IOException e) {
            ErrorReporter.report(e);
        } finally {
            if (bufWriter != null) {
                try {
                    bufWriter.close();
                } catch (IOException e) {
                    ErrorReporter.report(e);
                }
            }
        }
    }
}
