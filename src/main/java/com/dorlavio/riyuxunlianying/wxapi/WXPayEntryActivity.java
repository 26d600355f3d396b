/*
 * Receives WeChat SDK callbacks and turns pay results into EventBus events. Each incoming intent,
 * whether at creation or delivered later through onNewIntent, goes to the SDK's handleIntent,
 * which calls back onReq or onResp on this activity. Only responses of type 5 are handled. The
 * three listed result codes each post a WebCatSuccess and finish the activity; any other code
 * leaves the activity open and posts nothing. Resume and pause are reported to MobclickAgent.
 */
package com.dorlavio.riyuxunlianying.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorlavio.riyuxunlianying.bean.WebCatSuccess;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    private static final String TAG = WXPayEntryActivity.class
            .getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onNewIntent uses this handle, so it is created before any intent is handled.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent means later getIntent calls see the new one, not the launch
        // intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests from the SDK are ignored.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // 5: response to a WeChat pay request
        if (resp.getType() == 5) {
            String error = resp.errStr;
            int code = resp.errCode;
            String transation = resp.transaction;
            String openID = resp.openId;

            AppLogger.i(TAG, "error:" + error);
            AppLogger.i(TAG, "code:" + code);
            AppLogger.i(TAG, "transaction:" + transation);
            AppLogger.i(TAG, "openId:" + openID);

            // Maps errCode 0 to WebCatSuccess(1), -1 to WebCatSuccess(2) and -2 to
            // WebCatSuccess(3). Listeners tell the outcomes apart by that number.
            switch (code) {
                case 0: {
                    EventBus.getDefault().post(new WebCatSuccess(1));
                    finish();
                    break;
                }
                case -1: {
                    EventBus.getDefault().post(new WebCatSuccess(2));
                    finish();
                    break;
                }
                case -2: {
                    EventBus.getDefault().post(new WebCatSuccess(3));
                    finish();
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
