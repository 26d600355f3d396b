/*
 * Handles broadcasts from the push service by dispatching on the intent action. It logs
 * registration ids, custom messages, notification ids, rich-push callbacks and connection changes.
 * When a notification is tapped, it parses the extra JSON into a PushBean and opens a screen
 * chosen by the bean's pushType. All branches run inside one try block, so any failure goes to
 * ErrorReporter instead of escaping onReceive. formatExtras renders a whole extras Bundle as text,
 * expanding the JSON extra key by key.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.activity.MainActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.activity.PushShowMessageActivity;
import com.dorlavio.riyuxunlianying.bean.PushBean;

import app.databinding.ErrorReporter;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // Every branch reads extras, so an Intent with no extras throws in the first
            // getString/getInt and the catch below reports the failure and ends the call.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                AppLogger.i(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                AppLogger.i(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                logMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                AppLogger.i(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                AppLogger.i(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                AppLogger.i(TAG, "[MyReceiver] 用户点击打开了通知");

                // Parsing the extra here throws JSONException on malformed JSON, which ends the
                // call in the catch before any screen opens.
                JSONObject jsonObject = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                PushBean pushBean = ToastUtils.parseObject(bundle.getString("cn.jpush.android.EXTRA"), PushBean.class);

                // pushType picks the destination: 2 opens PushShowMessageActivity, 1 opens
                // PointQuestionDetailActivity and 3 opens MainActivity; any other value opens
                // nothing. Each destination receives pushData under extra_message_id.
                if (pushBean.pushType == 2) {
                    Intent mIntent = new Intent(context, PushShowMessageActivity.class);
                    // NEW_TASK is needed because a receiver's Context is not an Activity;
                    // CLEAR_TOP brings an existing instance forward by finishing the activities
                    // above it.
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mIntent.putExtra("extra_message_id", pushBean.pushData);
                    context.startActivity(mIntent);
                }
                if (pushBean.pushType == 1) {
                    Intent mIntent = new Intent(context, PointQuestionDetailActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mIntent.putExtra("extra_message_id", pushBean.pushData);
                    context.startActivity(mIntent);
                }
                if (pushBean.pushType == 3) {
                    Intent mIntent = new Intent(context, MainActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mIntent.putExtra("extra_message_id", pushBean.pushData);
                    context.startActivity(mIntent);
                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                AppLogger.i(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // The connection flag is read straight from the intent, with false as the default,
                // rather than from the bundle.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                AppLogger.d2(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                AppLogger.i(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    // 把所有的 intent extra 数据拼成字符串
    private static String formatExtras(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each key is read with the getter for its known type; keys without a special case are
        // read as strings.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb
                        .append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb
                        .append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing extra is logged and skipped, so it adds no line to the
                // result.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    AppLogger.v(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    // Each top-level JSON field becomes its own line tagged with the outer key;
                    // optString turns nested values into their string form.
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // On malformed JSON the lines built so far are kept and the loop moves on to
                    // the next key.
                    AppLogger.e(TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }

        }
        return sb.toString();
    }


    private void logMessage(Context context, Bundle bundle) {
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString("cn.jpush.android.EXTRA");

        AppLogger.i(TAG, "message:" + message);
        AppLogger.i(TAG, "extras:" + extras);
    }

}
