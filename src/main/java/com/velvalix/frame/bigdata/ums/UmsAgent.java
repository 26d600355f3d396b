package com.velvalix.frame.bigdata.ums;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

import app.databinding.ErrorReporter;
import app.databinding.GestureConfig;
import app.databinding.TouchGuard;
import com.velvalix.frame.bigdata.net.TokenFetcher;
import com.velvalix.frame.bigdata.net.UploadTask;
import com.velvalix.frame.bigdata.net.UrlFetcher;
import com.velvalix.frame.bigdata.db.MessageCache;
import com.velvalix.frame.bigdata.task.ReportTask;

public class UmsAgent {
    private final static String EVENT_DEFAULT = "default_maadmin_event";
    private static boolean INIT = false; // 初始化标志，初始化后变为true

    private static HandlerThread localHandlerThread = new HandlerThread(
            "UmsAgent");
    private static Handler handler;
    private static boolean isFirst = true;

    static {
        // The thread is started when the class loads, so the handler has a looper before any event
        // is posted.
        localHandlerThread.start();
        handler = new Handler(localHandlerThread.getLooper());
    }

    private static Context mContext;

    /**
     * The Java literal is the four characters backslash, r, backslash, n, not a real line break.
     */
    public static String SPLIT = "\\r\\n"; // 默认分隔符


    public UmsAgent() {
    }


    public enum LogLevel {
        Info, Debug, Warn, Error, Verbose
    }

    // 统计数据发送策略
    public enum PostPolicy {
        POST_ONSTART, POST_NOW, POST_INTERVAL
    }

    // 添加一条日志到发送队列
    private static void addAction(ReportTask paramReport) {
        try {
            checkThread();
            handler.post(paramReport);
        } catch (Exception paramThrowable) {
            ErrorReporter.report(paramThrowable);
        }
    }

    /**
     * The delay is in milliseconds, as for Handler.postDelayed.
     */
    public static void addActionDelay(final ReportTask paramReport,
                                      final long todelay) {
        try {
            checkThread();
            handler.postDelayed(paramReport, todelay);
        } catch (Exception paramThrowable) {
            ErrorReporter.report(paramThrowable);
        }
    }


    /**
     * Rebuilds the thread and handler if either field has been cleared. A new handler is bound to
     * whichever thread is current.
     */
    private static void checkThread() {
        if (localHandlerThread == null) {
            synchronized (UmsAgent.class) {
                if (localHandlerThread == null) {
                    localHandlerThread = new HandlerThread(
                            "UmsAgent");
                    localHandlerThread.start();
                }
            }
        }
        if (handler == null) {
            handler = new Handler(
                    localHandlerThread.getLooper());
        }
    }

    public static void clearTask() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }



    // 将util内部使用到的context暴露
    public static Context getContext() {
        return mContext != null ? mContext : null;
    }


    /**
     * 初始化统计SDK
     *
     * @param context
     * @param appkey
     * @param baseUrl
     * @param accessToken
     * @param isFirst 为true时同时初始化交互上报
     */
    public static void init(final Application context, String appkey,
                            String baseUrl, String accessToken, boolean isFirst) {
        try {
            // A null appkey throws here. The catch below reports it, so init never throws to the
            // caller.
            if (appkey.length() == 0) {
                UmsLog.logError("UMSAgent", UmsAgent.class,
                        "appkey and baseUrl are required");
                return;
            }
            // 初始化交互上报
            if (isFirst) {
                GestureConfig cf = TouchGuard.getConfig();
                cf.enabled = true;
                cf.autoTrack = true;
                GestureConfig.globalEnabled = true;
                GestureConfig.globalAutoTrack = true;
                InteractionReporter.getInstance().init(context, cf);
            }

            // Empty or null values leave the fetcher settings as they were.
            if (!TextUtils.isEmpty(baseUrl)) {
                UrlFetcher.getInstance().setUrl(baseUrl);
            }
            if (!TextUtils.isEmpty(accessToken)) {
                TokenFetcher.getInstance().setUrl(accessToken);
            }


            // This must be set before any PrefStore, Action or MessageCache use below, since they
            // all take mContext.
            mContext = context;

            // 写入系统启动时间
            PrefStore prefStore = new PrefStore(mContext);
            prefStore.putLong("system_start_time", System.currentTimeMillis());

            // 标记已初始化
            INIT = true;


            prefStore = new PrefStore(mContext);
            prefStore.putString(AppInfo.KEY_APPKEY, appkey);
            prefStore.putString(AppInfo.KEY_START_TIME,
                    System.currentTimeMillis() + "");

            //添加 系统打开上报
            Action openApp = new Action(mContext);
            openApp.setAction_title("sys_100001");

            // The open-app action goes into the message cache rather than the handler queue. The
            // first upload can send it.
            MessageCache.getInstance(mContext).addMessage(openApp);


            // Runs last, so the first upload already sees the stored appkey, start time and
            // open-app action.
            startUpload(mContext);

        } catch (Exception streamIOException) {
            ErrorReporter.report(streamIOException);
        }
    }

    public static void init(Application context, String appkey,
                            String baseUrl, boolean isFirst) {
        // A null token leaves TokenFetcher unchanged.
        UmsAgent.init(context, appkey, baseUrl, null, isFirst);
    }

    public static void init(Application context, String appkey,
                            boolean isFirst) {
        // A null baseUrl and token leave both fetchers unchanged.
        UmsAgent.init(context, appkey, null, isFirst);
    }


    /**
     * 记录一个通用事件
     */
    public static void onEvent(String eventOid, String refer_page) {
        try {
            if (!INIT) {
                UmsLog.logError("UMSAgent", UmsAgent.class,
                        "sdk is not init!");
                return;
            }

            ReportTask report = new ReportTask(eventOid, refer_page);
            addAction(report);

        } catch (Exception streamIOException) {
            ErrorReporter.report(streamIOException);
        }
    }

    /**
     * 记录一个通用事件
     */
    public static void onEvent(String eventOid, String refer_page,
                               String action_del, String action_obj) {
        try {
            if (!INIT) {
                UmsLog.logError("UMSAgent", UmsAgent.class,
                        "sdk is not init!");
                return;
            }

            ReportTask report = new ReportTask(eventOid,
                    refer_page, action_del, action_obj);
            addAction(report);

        } catch (Exception streamIOException) {
            ErrorReporter.report(streamIOException);
        }
    }

    /**
     * The context argument is not read. Only the fixed event code is reported.
     */
    public static void onPause(Context context) {
        if (!INIT) {
            UmsLog.logError("UMSAgent", UmsAgent.class,
                    "sdk is not init!");
            return;
        }
        try {
            // Because this is the inner catch, an exception from ReportTask's constructor is
            // reported here. addAction catches only failures inside itself.
            addAction(new ReportTask("sys_100003"));
        } catch (Exception streamIOException) {
            ErrorReporter.report(streamIOException);
        }
    }

    public static void onResume(Context context) {
        if (!INIT) {
            UmsLog.logError("UMSAgent", UmsAgent.class,
                    "sdk is not init!");
            return;
        }
        try {
            addAction(new ReportTask("sys_100002"));
        } catch (Exception streamIOException) {
            ErrorReporter.report(streamIOException);
        }
    }

    public static void onRetEvent(String eventOid, String refer_page,
                                  String action_del, String action_obj) {
        try {
            if (!INIT) {
                UmsLog.logError("UMSAgent", UmsAgent.class,
                        "sdk is not init!");
                return;
            }

            ReportTask report = new ReportTask(eventOid,
                    refer_page, action_del, action_obj, true);
            addAction(report);

        } catch (Exception streamIOException) {
            ErrorReporter.report(streamIOException);
        }
    }

    public static void onRetEvent(ActionInfo ainfo) {
        try {
            if (!INIT) {
                UmsLog.logError("UMSAgent", UmsAgent.class,
                        "sdk is not init!");
                return;
            }

            ReportTask report = new ReportTask(
                    ainfo);
            addAction(report);

        } catch (Exception streamIOException) {
            ErrorReporter.report(streamIOException);
        }
    }

    public static void onRetEvent(String msg_id, String current_page,
                               String refer_page,
                               String action_title, String action_name, String action_type,
                               String action_obj) {
        try {
            if (!INIT) {
                UmsLog.logError("UMSAgent", UmsAgent.class,
                        "sdk is not init!");
                return;
            }

            ReportTask report = new ReportTask(msg_id,
                    current_page, refer_page, action_title, action_name, action_type, action_obj);
            addAction(report);

        } catch (Exception streamIOException) {
            ErrorReporter.report(streamIOException);
        }
    }

    /*
     * 设置日志版本
     */
    public static void setLog_Version(String app_version) {
        // Call after init, because mContext is assigned only there. The same applies to the
        // setters below.
        try {
            AppInfo appinfo = new AppInfo(mContext);
            appinfo.setLogVersion(app_version);
        } catch (Exception streamIOException) {
            ErrorReporter.report(streamIOException);
        }
    }



    /*
     * 保存productid
     */
    public static void setProductID(String product_id) {
        try {
            AppInfo appinfo = new AppInfo(mContext);
            appinfo.setProductId(product_id);
        } catch (Exception streamIOException) {
            ErrorReporter.report(streamIOException);
        }
    }


    public static void setUserID(String user_id) {
        try {
            AppInfo appinfo = new AppInfo(mContext);
            appinfo.setUserId(user_id);
        } catch (Exception streamIOException) {
            ErrorReporter.report(streamIOException);
        }
    }


    public static void setUserFrom(String user_from) {
        try {
            AppInfo appinfo = new AppInfo(mContext);
            appinfo.setUserFrom(user_from);
        } catch (Exception streamIOException) {
            ErrorReporter.report(streamIOException);
        }
    }

    public static void setDebugEnabled(boolean isDebugable) {
        if (!INIT) {
            // This uses Log directly because UmsLog.logError prints nothing until debugEnabled is
            // true. Unlike the other setters, it does not return, so the flag is set even before
            // init.
            Log.e("UMSAgent", "sdk is not init!");
        }
        GlobalConfig.debugEnabled = isDebugable;
    }

    /**
     * 设置发送统计数据的时间间隔，单位是毫秒
     *
     * @param intervalmillis(毫秒)
     */

    public static void setPostIntervalMillis(Context context,
                                             long intervalmillis) {
        if (!INIT) {
            UmsLog.logError("UMSAgent", UmsAgent.class,
                    "sdk is not init!");
            return;
        }
        String intervalmillis_str;
        // The stored value is written with mContext, not the context argument.
        PrefStore prefs = new PrefStore(mContext);
        prefs.putLong("interval_time", intervalmillis);
        intervalmillis_str = String.valueOf(intervalmillis);
        UmsLog.logInfo("UMSAgent", UmsAgent.class, "interval_time = "
                + intervalmillis_str);
    }

    /**
     * 设置是否开启自动获取地理位置功能
     *
     * @param isAutoLocation true 或者 false
     */
    public static void setAutoLocation(boolean isAutoLocation) {
        if (!INIT) {
            UmsLog.logError("UMSAgent", UmsAgent.class,
                    "sdk is not init!");
            return;
        }
        GlobalConfig.autoLocation = isAutoLocation;
        String isAutoLocation_str;
        isAutoLocation_str = String.valueOf(isAutoLocation);
        UmsLog.logInfo("UMSAgent", UmsAgent.class, "setAutoLocation = "
                + isAutoLocation_str);
    }


    private static void startUpload(final Context context) {
        try {
            // Each call creates a new Timer. The first run is immediate, then it repeats every 20
            // * 60 * 1000 = 1,200,000 ms, or 20 minutes.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    UploadTask uploadTask = new UploadTask(mContext);
                    // The Timer thread only posts. The upload runs on the UmsAgent thread, in
                    // order with the queued report tasks.
                    handler.post(uploadTask);
                }
            }, 0, 20 * 60 * 1000);
        } catch (Exception streamIOException) {
            ErrorReporter.report(streamIOException);
        }
    }

    private static Timer timer;


    // 设置分隔符
    public static void setSPLIT(String split) {
        SPLIT = split;
    }



}
