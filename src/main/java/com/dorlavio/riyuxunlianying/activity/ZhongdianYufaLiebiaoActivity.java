/*
 * initData gets both view models, reads the YufaList from "extra" and the record from
 * "extra_record", binds the record to studyView, starts the marks request and registers with
 * EventBus last. Mark rows live in biaojiList, the list given to YufaAdapter. Both the request
 * result and each event change that list in place and then notify the adapter. onDestroy
 * unregisters from EventBus.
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
import com.dorlavio.riyuxunlianying.bean.Yufa;
import com.dorlavio.riyuxunlianying.bean.YufaList;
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

/**
 * Lists the grammar points from "extra" with their marks from getYufaMarks, and keeps those
 * marks current through BiaojiBean events on EventBus.
 */
public class ZhongdianYufaLiebiaoActivity extends BaseBindingActivity<SessionDanciBinding> {
    /**
     * Source of the ids sent to getYufaMarks.
     */
    List<Yufa> yufas;
    private BaseBindingAdapter adapter;
    private YufaList yufaList;
    private MainModel mainModel;
    /**
     * Given to YufaAdapter at creation, then cleared and refilled rather than replaced, so the
     * adapter keeps the same list object.
     */
    private List<BiaojiBean> biaojiList;
    private SessionRecord.SessionRecordBean sessionRecord;
    private UserModel userModel;
    private LoadingDialog helper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_session_danci;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        helper = new LoadingDialog(this);
        mainModel = getViewModel(MainModel.class);
        userModel = getViewModel(UserModel.class);
        yufaList = (YufaList) getIntent().getSerializableExtra("extra");
        sessionRecord = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("extra_record");

        initViews();

        binding.danciList.setLayoutManager(new LinearLayoutManager(this));
        yufas = yufaList.yufas;
        biaojiList = new ArrayList<>();
        binding.danciList.setAdapter(adapter = new YufaAdapter(this, biaojiList));

        bindRecord(sessionRecord);
        loadList(sessionRecord);

        // Registration follows the adapter and list setup, so events only arrive once both exist.
        EventBus.getDefault().register(this);
    }

    /**
     * Joins the point ids with commas and drops the trailing one: ids 3, 5, 8 give "3,5,8," and
     * then "3,5,8". With no points, substring(0, -1) throws, so the list must hold at least one.
     */
    private void loadList(final SessionRecord.SessionRecordBean record) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < yufas.size(); i++) {
            builder.append(yufas.get(i).id + ",");
        }
        String ids = builder.toString().substring(0, builder.toString().length() - 1);

        // The four other filters are passed as empty strings.
        LiveData<Resource<List<BiaojiBean>>> liveData = mainModel.getYufaMarks(ids, "", "", "", "", PrefsUtil.getString("token",""));
        liveData.observe(this, new Observer<Resource<List<BiaojiBean>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<BiaojiBean>> resource) {
                handleResult(resource);
            }

            private void handleResult(@Nullable Resource<List<BiaojiBean>> resource) {
                // LOADING shows status 0 and keeps observing. SUCCESS shows 3, EMPTY shows 2 and
                // ERROR shows 1, and each of these removes the observer.
                switch (resource.status) {
                    case LOADING:
                        showStatus(0);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(ZhongdianYufaLiebiaoActivity.this);
                        showStatus(3);
                        biaojiList.clear();
                        // The SUCCESS result replaces all current rows, including any marks
                        // changed by earlier events.
                        biaojiList.addAll(resource.data);
                        adapter.notifyDataSetChanged();
                        break;
                    case EMPTY:
                        liveData.removeObservers(ZhongdianYufaLiebiaoActivity.this);
                        showStatus(2);
                        break;
                    case ERROR:
                        showStatus(1);
                        liveData.removeObservers(ZhongdianYufaLiebiaoActivity.this);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(ZhongdianYufaLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(ZhongdianYufaLiebiaoActivity.this);
                        break;
                }
            }
        });
    }

    private void bindRecord(SessionRecord.SessionRecordBean record) {
        // Passes the record with true, both models and this activity to studyView.
        binding.studyView.
                setSessionRecord(record, true, mainModel, userModel, this);
    }

    private void initViews() {
        setTitleRes(6, 0);
    }

    /**
     * EventBus calls this on the main thread for each posted BiaojiBean. Only the first row with
     * the same id takes the new markType, and an unmatched id changes nothing.
     */
    public void onEventMainThread(BiaojiBean b) {
        //修改列表中的标记
        for (int i = 0; i < biaojiList.size(); i++) {
            if (b.id == biaojiList.get(i).id) {
                biaojiList.get(i).markType = b.markType;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initData, so no events reach this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
