/*
 * Full-screen loading screen for the check-in exercise: it requests the subject with the saved
 * token and, on success, waits 1.5 seconds before opening DakaTiActivity with that subject and
 * finishing. The pending launch is kept in delayedTask, so onDestroy can cancel it if the user
 * closes the screen first. Empty and error results only stop observing and leave the screen as it
 * is, and a relogin result logs the user out.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DakaSubject;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;

import java.io.Serializable;

import app.databinding.BaseBindingActivity;
import app.databinding.DakaLoadingBinding;
import app.databinding.Resource;

/*
* 练习习题加载页面
* */
public class DakaLoadingActivity extends BaseBindingActivity<DakaLoadingBinding> {

    public MainModel viewModel;
    private Runnable delayedTask;

    @Override protected int getLayoutId() {
        return R.layout.activity_daka_loading;
    }

    /**
     * Tells the base activity to show this screen full screen; the flag is cleared just before
     * moving on.
     */
    @Override public boolean isFullScreen() {
        return true;
    }

    public void hideTitleBar() {
        setTitleRes(0, 0);
    }

    @Override protected void initData(Bundle savedInstanceState) {
        hideTitleBar();
        viewModel = getViewModel(MainModel.class);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
        final LiveData<Resource<DakaSubject>> liveData = viewModel
                .getDakaSubject(PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<DakaSubject>>() {
            // LOADING has no case, so nothing changes on screen while the request runs.
            @Override public void onChanged(@Nullable final Resource<DakaSubject> resource) {
                switch (resource.status) {
                    case EMPTY:
                        liveData.removeObservers(DakaLoadingActivity.this);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(DakaLoadingActivity.this);
                        delayedTask = new Runnable() {
                            @Override public void run() {
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(DakaLoadingActivity.this, DakaTiActivity.class);
                                // The subject goes in as Serializable, so DakaTiActivity reads it
                                // back with getSerializableExtra under the same key.
                                intent.putExtra(DakaTiActivity.EXTRA_SUBJECT, (Serializable) resource.data);
                                startActivity(intent);
                                finish();
                            }
                        };
                        // The delay is 1500 ms; cancelPending must get this same Runnable object
                        // for the cancel to work.
                        ToastUtils.runDelayed(delayedTask, 1500);
                        break;
                    case ERROR:
                        liveData.removeObservers(DakaLoadingActivity.this);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(DakaLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(DakaLoadingActivity.this);
                        break;
                }
            }
        });
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Null when no success arrived, so there is no pending launch to cancel.
        if (delayedTask != null) {
            ToastUtils.cancelPending(delayedTask);
        }
    }
}
