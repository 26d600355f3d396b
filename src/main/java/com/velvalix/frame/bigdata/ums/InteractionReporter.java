/*
 * Connects the TouchGuard gesture tracker to UmsAgent. init installs the gesture config, then a
 * handler that reports each tracked result as an event named "touch_" plus the result's tag, with
 * its short text as the value.
 */
package com.velvalix.frame.bigdata.ums;

import android.app.Application;

import app.databinding.Event;
import app.databinding.GestureConfig;
import app.databinding.ResultHandler;
import app.databinding.TouchGuard;

/**
 * 交互上报：把触摸跟踪得到的每个结果作为一个事件上报
 */
class InteractionReporter {
    private static InteractionReporter instance;

    /**
     * Creates the instance lazily; synchronized so that two first calls racing on different
     * threads still share one instance.
     */
    static synchronized InteractionReporter getInstance() {
        if (instance == null) {
            instance = new InteractionReporter();
        }
        return instance;
    }

    void init(Application app, GestureConfig config) {
        TouchGuard.setConfig(config);
        TouchGuard.init(app, new ResultHandler() {
            @Override
            public boolean onHandleResult(Event result) {
                UmsAgent.onEvent("touch_" + result.getTag(), result.toShortString(new StringBuilder()).toString());
                return false;
            }
        });
    }
}
