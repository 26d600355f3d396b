/*
 * A process-wide singleton that hands each Action to MessageCache. It keeps only the application
 * context, so the static instance holds no Activity.
 */
package com.velvalix.frame.bigdata.record;

import android.content.Context;

import com.velvalix.frame.bigdata.db.MessageCache;
import com.velvalix.frame.bigdata.ums.Action;

/**
 * 把一条操作记入本地缓存，等待 UploadTask 上传
 */
public class ActionRecorder {
    private static ActionRecorder instance;
    private final Context context;

    private ActionRecorder(Context context) {
        this.context = context;
    }

    public static synchronized ActionRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new ActionRecorder(context.getApplicationContext());
        }
        return instance;
    }

    public void record(Action action) {
        MessageCache.getInstance(context).addMessage(action);
    }
}
