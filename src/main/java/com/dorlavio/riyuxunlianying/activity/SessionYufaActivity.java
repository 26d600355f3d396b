/*
 * Shows a vertical list of BiaojiBean marks for the section in the "extra_session" extra, fetched
 * once through MainModel.getYufaMarks with the stored token and rendered by YufaAdapter. The
 * fetch's observer refills the shared items list and refreshes the adapter. After registration in
 * initData, BiaojiBean events update one item's markType in that same list.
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

import de.greenrobot.event.EventBus;
import app.databinding.BaseBindingActivity;
import app.databinding.BaseBindingAdapter;
import app.databinding.LoadingDialog;
import app.databinding.Resource;
import app.databinding.SessionBinding;
import app.databinding.YufaAdapter;

public class SessionYufaActivity extends BaseBindingActivity<SessionBinding> {
    private StudyJiaocai.ClassSection classSection;
    private MainModel mainModel;

    private List<BiaojiBean> items;
    private BaseBindingAdapter adapter;

    private LoadingDialog statusHelper;

    private final static String TAG = SessionYufaActivity.class.getSimpleName();

    @Override protected int getLayoutId() {
        return R.layout.activity_session;
    }

    @Override protected void initData(Bundle savedInstanceState) {
        initTitle();
        statusHelper = new LoadingDialog(this);
        mainModel = getViewModel(MainModel.class);
        // The section must be present, because loadSessions reads its teachCode, classNumber and
        // classSection at once.
        classSection = (StudyJiaocai.ClassSection) getIntent().getSerializableExtra("extra_session");
        items = new ArrayList<>();

        binding.danciList.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        // This list is the one loadSessions refills and the event handler patches, so both must
        // change it in place for the adapter to see their changes.
        binding.danciList.setAdapter(adapter = new YufaAdapter(this, items));
        loadSessions();

        EventBus.getDefault().register(this);
    }

    private void loadSessions() {
        final LiveData liveData =
            mainModel.getYufaMarks("", classSection.teachCode, classSection.classNumber, classSection.classSection, "", PrefsUtil.getString("token", ""));
        // Only LOADING leaves the observer attached. Each final status detaches it before updating
        // the UI, so one fetch is handled once.
        liveData.observe(this, new Observer() {
            @Override public void onChanged(@Nullable Object o) {
                handleResult((Resource<List<BiaojiBean>>) o);
            }

            public void handleResult(@Nullable final Resource<List<BiaojiBean>> resource) {
                switch (resource.status) {

                    case LOADING:
                        showStatus(0);

                        break;

                    case SUCCESS:
                        liveData.removeObservers(SessionYufaActivity.this);
                        showStatus(3);
                        items.clear();
                        // SUCCESS drops every earlier item: with 4 old marks and 2 fetched,
                        // exactly the 2 fetched remain.
                        items.addAll(resource.data);
                        adapter.notifyDataSetChanged();

                        break;

                    case ERROR:
                        liveData.removeObservers(SessionYufaActivity.this);
                        showStatus(1);
                        ToastUtils.showToast(getString(R.string.error_net));

                        break;

                    case RELOGIN:
                        // RELOGIN calls no showStatus. It only shows the has_login toast and hands
                        // off to ToastUtils.logout.
                        liveData.removeObservers(SessionYufaActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(SessionYufaActivity.this);

                        break;

                    case EMPTY:
                        liveData.removeObservers(SessionYufaActivity.this);
                        showStatus(2);
                        ToastUtils.showToast(getString(R.string.error_empty));

                        break;
                }
            }
        });
    }

    private void initTitle() {
        setTitleRes(6, R.string.benjie_study);
    }

    @SuppressWarnings("UnusedDeclaration")
    public void onEventMainThread(BiaojiBean biaojiBean) {
        for (int i = 0; i < items.size(); i++) {
            if (biaojiBean.id == items.get(i).id) {
                items.get(i).markType = biaojiBean.markType;
                adapter.notifyDataSetChanged();

                break;
            }
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // This undoes the register call in initData, so events stop reaching the activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
