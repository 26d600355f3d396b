/*
 * Shows the list returned by getYufaMarks for one session and keeps its rows in sync with later
 * edits. initData reads two serialized session records from the intent: record goes to the study
 * view, and origin supplies the teach code, class number and section for the request, along with
 * the saved token. The LiveData observer maps each status to a showStatus code. It stays attached
 * only while loading, and a success result replaces the contents of the items list that the
 * adapter displays. While the activity lives it is registered on the default EventBus, so each
 * posted BiaojiBean updates the matching row in place.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.BiaojiBean;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import app.databinding.BaseBindingActivity;
import app.databinding.BaseBindingAdapter;
import app.databinding.LoadingDialog;
import app.databinding.Resource;
import app.databinding.SessionDanciBinding;
import app.databinding.YufaAdapter;

public class GongguYufaLiebiaoActivity extends BaseBindingActivity<SessionDanciBinding> {

    /**
     * This one list instance is handed to YufaAdapter, so it is only ever changed in place
     * (clear/addAll, field updates) and then the adapter is notified; assigning a new list would
     * leave the adapter showing the old one.
     */
    private List<BiaojiBean> items;
    private BaseBindingAdapter adapter;
    private LoadingDialog loadingDialog;
    private MainModel mainModel;
    private UserModel userModel;
    private SessionRecord.SessionRecordBean record;
    private SessionRecord.SessionRecordBean origin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_session_danci;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        mainModel = getViewModel(MainModel.class);
        userModel = getViewModel(UserModel.class);
        initToolbar();
        items = new ArrayList<BiaojiBean>();
        // Both extras are needed: record is bound to the study view, while loadList reads its
        // query fields from origin.
        record = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("extra_record");
        origin = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("extra_origin");
        binding.danciList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is kept in a field so that loadList and onEventMainThread can notify it
        // after they change items.
        binding.danciList.setAdapter(adapter = new YufaAdapter(this, items));
        bindRecord(record);
        loadList();
        // Registration comes after items and adapter are set up, so the event handler never runs
        // before they exist.
        EventBus.getDefault().register(this);
    }

    private void loadList() {
        final LiveData<Resource<List<BiaojiBean>>> liveData = mainModel.getYufaMarks("",origin.teachCode,origin.classNumber,origin.classSection,"", PrefsUtil.getString("token",""));
        liveData.observe(this, new Observer<Resource<List<BiaojiBean>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<BiaojiBean>> resource) {
                // LOADING keeps the observer so later states still arrive; every other state
                // removes it, so one request is handled once.
                switch (resource.status) {
                    case LOADING:
                        showStatus(0);
                        break;
                    case ERROR:
                        showStatus(1);
                        liveData.removeObservers(GongguYufaLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.error_net));
                        break;
                    case EMPTY:
                        showStatus(2);
                        liveData.removeObservers(GongguYufaLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.error_empty));
                        break;
                    case SUCCESS:
                        showStatus(3);
                        liveData.removeObservers(GongguYufaLiebiaoActivity.this);
                        items.clear();
                        // The whole list is replaced, not merged: 5 old rows and 3 returned
                        // entries leave 3 rows.
                        items.addAll(resource.data);
                        adapter.notifyDataSetChanged();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(GongguYufaLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(GongguYufaLiebiaoActivity.this);
                        break;
                }
            }
        });
    }

    private void bindRecord(SessionRecord.SessionRecordBean record) {
        binding.studyView.setSessionRecord(record,true, mainModel, userModel,this);
    }

    private void initToolbar() {
        setTitleRes(6, 0);
    }

    /**
     * EventBus delivers each posted BiaojiBean here on the main thread. The search stops at the
     * first row with the same id and copies only markType; if no row matches, nothing changes and
     * the adapter is not notified.
     */
    public void onEventMainThread(BiaojiBean biaoji) {
        for (int i = 0; i < items.size(); i++) {
            if (biaoji.id == items.get(i).id) {
                items.get(i).markType = biaoji.markType;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initData, so events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
