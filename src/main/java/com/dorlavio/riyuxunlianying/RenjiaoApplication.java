/*
 * Application class that installs MultiDex and runs a reflective call while the base context is
 * attached. In onCreate it starts crash reporting, analytics, debugging, push and social SDKs, and
 * builds the Dagger component that injects itself. It exposes itself, a main-thread Handler and
 * the main thread id through static getters, which hold null or 0 until onCreate has run.
 * activityInjector hands out the dispatcher filled in during onCreate.
 */
package com.dorlavio.riyuxunlianying;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.facebook.stetho.Stetho;
import com.dorlavio.riyuxunlianying.di.AppComponentImpl;
import com.velvalix.frame.bigdata.ums.UmsAgent;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.inject.Inject;

import app.databinding.ErrorReporter;

public class RenjiaoApplication extends MultiDexApplication implements HasActivityInjector {
    private static RenjiaoApplication instance;
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingInjector;
    private static Handler mainHandler;
    private static long mainThreadId;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files resolve
        // for everything that follows, the reflective call included.
        MultiDex.install(this);
        initReflection();
    }

    // 通过反射调用一个静态字段所持对象上的方法
    public void initReflection() {
        // Any Throwable, such as a missing class, method or field, is passed to ErrorReporter, so
        // attaching the base context carries on.
        try {
            Class z = Class.forName("");
            // The method is looked up on the superclass of the loaded class, while the field is
            // read from the class itself.
            Method d = z.getSuperclass().getDeclaredMethod("");
            d.setAccessible(true);
            Field x = z.getDeclaredField("");
            x.setAccessible(true);
            // get(null) reads a static field, which needs no receiver object.
            Object jx = x.get(null);
            d.invoke(jx);
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Crash reporting starts first so failures in the later SDK setup are captured.
        initCrashReport();

        //设置数据上报时间间隔，init数据收集初始化
        UmsAgent.setPostIntervalMillis(this, 600000L);
        // Init follows the upload interval set above: 600000 ms, which is ten minutes.
        UmsAgent.init(this, "", true);
        UmsAgent.setProductID("");
        UmsAgent.setLog_Version("");
        UmsAgent.onEvent("", "");

        Stetho.initializeWithDefaults(this);

        // This fills dispatchingInjector; activityInjector returns null if called before this
        // line.
        AppComponentImpl.builder().setApplication(this).build().inject(this);
        instance = this;

        // Handler() binds to the calling thread's looper, which in onCreate is the main thread, so
        // posted work runs on the UI thread.
        mainHandler = new Handler();
        mainThreadId = android.os.Process.myTid();

        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(true);
        PlatformConfig.setWeixin("", "");// 微信 appid appsecret

        com.alibaba.sdk.android.feedback.impl.a.a(this,"","");

        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);


        MobclickAgent.setCatchUncaughtExceptions(true);

    }

    private void initCrashReport() {
        CrashReport.initCrashReport(getApplicationContext(), "", false);
    }

    public static RenjiaoApplication getInstance() {
        return instance;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public SharedPreferences getPreferences() {
        // The file is named after the package and opened in private mode; it goes through the
        // static instance, so it needs onCreate to have run.
        return getInstance().getApplicationContext().getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingInjector;
    }

    public static long getMainThreadId() {
        return mainThreadId;
    }

}
