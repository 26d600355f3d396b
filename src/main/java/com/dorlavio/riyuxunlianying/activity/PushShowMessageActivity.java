/*
 * Shows the content of one message fetched by id. The id comes from the EXTRA_MESSAGE_ID int
 * extra, defaulting to 0, both at creation and when a new intent reaches an existing instance.
 * Each time, loadMessage requests the message from MainModel with the stored token and puts its
 * content into messageText on success.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.os.Bundle;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Message;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;

import app.databinding.BaseBindingActivity;
import app.databinding.PushMessageBinding;
import app.databinding.Resource;

/**
 * 推送消息详情页
 */

public class PushShowMessageActivity extends BaseBindingActivity<PushMessageBinding> {

    private MainModel mainModel;
    private int messageId;

    /**
     * Extra key for the int message id, which MessageActivity uses when it opens this screen.
     */
    public static final String EXTRA_MESSAGE_ID = "extra_message_id";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_message;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest intent before the id is read again.
        setIntent(intent);
        messageId = intent.getIntExtra(EXTRA_MESSAGE_ID, 0);
        loadMessage();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupTitle();
        mainModel = getViewModel(MainModel.class);
        messageId = getIntent().getIntExtra(EXTRA_MESSAGE_ID, 0);
        loadMessage();
    }

    private void loadMessage() {
        LiveData<Resource<Message>> liveData = mainModel.getMessage(PrefsUtil.getString("token", ""), messageId);
        // Only a successful result is handled here; the other statuses are left to
        // ObserverUtils.observeTyped.
        liveData.observe(this, ObserverUtils.observeTyped(liveData, this, this, new ObserverUtils.Callback<Message>() {
            @Override
            public void onSuccess(Message data) {
                binding.messageText.setText(data.content);
            }
        }));
    }

    private void setupTitle() {
        setTitleRes(6, R.string.message);
    }
}
