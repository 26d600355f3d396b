/*
 * Lists the word marks of one class section passed in the intent under "extra_session", using
 * WordMarkAdapter over a list this activity owns. loadSessionData fetches the marks once with the
 * stored token and replaces the list contents on success; when no section is passed, nothing is
 * loaded. While the activity lives it is registered on the default EventBus, and any BiaojiBean
 * posted there updates the mark type of the matching row in place.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.BiaojiBean;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BaseBindingActivity;
import app.databinding.BaseBindingAdapter;
import app.databinding.LoadingDialog;
import app.databinding.Resource;
import app.databinding.SessionBinding;
import app.databinding.WordMarkAdapter;

import de.greenrobot.event.EventBus;

public class SessionDanciActivity extends BaseBindingActivity<SessionBinding> {
    private static final Object TAG = SessionDanciActivity.class.getSimpleName();

    /**
     * Backs the adapter and is only changed in place, so the adapter keeps the same list
     * reference.
     */
    private List<BiaojiBean> sessionList;
    private StudyJiaocai.ClassSection classSection;
    private MainModel mainModel;
    private LoadingDialog loadingDialog;
    private BaseBindingAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_session;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar();

        mainModel = getViewModel(MainModel.class);

        classSection = (StudyJiaocai.ClassSection) getIntent().getSerializableExtra("extra_session");

        loadingDialog = new LoadingDialog(this);
        binding.danciList.setLayoutManager(new LinearLayoutManager(this));

        sessionList = new ArrayList<>();
        binding.danciList.setAdapter(adapter = new WordMarkAdapter(this, sessionList));

        // Without a section in the intent the list stays empty and no request is made.
        if (classSection != null) {
            loadSessionData();
        }

        // Registered last and unregistered in onDestroy, so events stop reaching the activity once
        // it is gone.
        EventBus.getDefault().register(this);
    }


    /**
     * Queries marks for the section's teachCode, classNumber and classSection with the stored
     * token. The observer stays attached through LOADING and is removed on each terminal status.
     */
    private void loadSessionData() {
        final LiveData<Resource<List<BiaojiBean>>> liveData = mainModel.getWordMarks("", classSection.teachCode, classSection.classNumber,
                classSection.classSection, "", PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<List<BiaojiBean>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<BiaojiBean>> resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource<List<BiaojiBean>> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        showStatus(3);
                        liveData.removeObservers(SessionDanciActivity.this);
                        // Clearing before addAll makes a repeated success replace the rows rather
                        // than append to them.
                        sessionList.clear();
                        sessionList.addAll(resource.data);
                        adapter.notifyDataSetChanged();
                        break;
                    case ERROR:
                        showStatus(1);
                        liveData.removeObservers(SessionDanciActivity.this);
                        ToastUtils.showToast(getString(R.string.error_net));
                        break;
                    case LOADING:
                        showStatus(0);
                        break;
                    case EMPTY:
                        showStatus(2);
                        liveData.removeObservers(SessionDanciActivity.this);
                        ToastUtils.showToast(getString(R.string.error_empty));
                        break;
                    case RELOGIN:
                        liveData.removeObservers(SessionDanciActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(SessionDanciActivity.this);
                        break;
                }
            }
        });
    }

    private void initToolbar() {
        setTitleRes(6, R.string.benjie_study);
    }

    /**
     * Runs on the main thread for each posted BiaojiBean. It finds the first row with the same id,
     * copies its markType and refreshes the list; an id with no match changes nothing.
     */
    public void onEventMainThread(BiaojiBean markBean) {
        for (int i = 0; i < sessionList.size(); i++) {
            if (markBean.id == sessionList.get(i).id) {
                sessionList.get(i).markType = markBean.markType;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
