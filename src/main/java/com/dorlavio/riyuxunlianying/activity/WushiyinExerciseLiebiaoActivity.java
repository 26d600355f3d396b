/*
 * Shows the session record from the "extra_record" extra in studyView and, below it, the marks for
 * every exercise in the "extra" WushiyinExerciseModel. loadMarks joins the exercise ids into one
 * comma-separated string and fetches the marks with the stored token. The results fill markList,
 * which WordMarkAdapter displays. The EventBus subscription lasts from initData until onDestroy.
 * While it is active, onEventMainThread copies a posted mark's markType into the matching list
 * entry.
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
import com.dorlavio.riyuxunlianying.bean.WushiyinExerciseModel;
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
import app.databinding.WordMarkAdapter;

public class WushiyinExerciseLiebiaoActivity extends BaseBindingActivity<SessionDanciBinding> {
    private MainModel mainModel;
    private LoadingDialog loadingDialog;
    private SessionRecord.SessionRecordBean sessionRecord;
    private BaseBindingAdapter adapter;
    private List<BiaojiBean> markList;
    private WushiyinExerciseModel exerciseModel;
    private UserModel userModel;

    @Override
    protected void initData(Bundle savedInstanceState) {
        userModel = getViewModel(UserModel.class);
        mainModel = getViewModel(MainModel.class);
        loadingDialog = new LoadingDialog(this);
        sessionRecord = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("extra_record");
        exerciseModel = (WushiyinExerciseModel) getIntent().getSerializableExtra("extra");
        setupToolbar();
        binding.danciList.setLayoutManager(new LinearLayoutManager(this));
        markList = new ArrayList<>();
        // The adapter receives markList itself, so later in-place changes followed by
        // notifyDataSetChanged reach the list view.
        binding.danciList.setAdapter(adapter = new WordMarkAdapter(this, markList));

        bindRecord(sessionRecord);
        loadMarks();
        // Registration happens last, after markList and the adapter exist, because
        // onEventMainThread reads both.
        EventBus.getDefault().register(this);
    }

    private void bindRecord(SessionRecord.SessionRecordBean sessionRecord) {
        binding.studyView.setSessionRecord(sessionRecord, true, mainModel, userModel, this);
    }

    /**
     * Each exercise contributes its wsyId, or its own id when wsyId is −1. Example: exercises (id
     * 5, wsyId −1) and (id 6, wsyId 12) give "5,12,", and the trailing comma is then cut off. The
     * list must be non-empty: with no exercises the builder is empty and substring(0, -1) throws.
     */
    private void loadMarks() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < exerciseModel.wushiyinExercises.size(); i++) {
            if (exerciseModel.wushiyinExercises.get(i).wsyId == -1){
                builder.append(exerciseModel.wushiyinExercises.get(i).id + ",");
            }else{
                builder.append(exerciseModel.wushiyinExercises.get(i).wsyId + ",");
            }
        }
        String ids = builder.toString().substring(0, builder.toString().length() - 1);
        // The ids are sent as one string, together with four empty strings and the saved token, or
        // an empty string if no token is stored.
        final LiveData liveData = mainModel.getLessonMarks(ids, "", "", "", "",
                PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object bean) {
                handleResult((Resource<List<BiaojiBean>>) bean);
            }

            public void handleResult(@Nullable Resource<List<BiaojiBean>> listResource) {
                // LOADING leaves the observer attached; every other handled status removes it.
                // Each status is given its own showStatus value.
                switch (listResource.status){
                    case LOADING:
                        showStatus(0);
                        break;

                    case SUCCESS:
                        showStatus(3);
                        liveData.removeObservers(WushiyinExerciseLiebiaoActivity.this);
                        // The list is cleared and refilled in place rather than replaced, because
                        // the adapter holds this same instance.
                        markList.clear();
                        markList.addAll(listResource.data);
                        adapter.notifyDataSetChanged();
                        break;

                    case ERROR:
                        showStatus(1);
                        liveData.removeObservers(WushiyinExerciseLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.error_net));
                        break;

                    case RELOGIN:
                        liveData.removeObservers(WushiyinExerciseLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(WushiyinExerciseLiebiaoActivity.this);
                        break;

                    case EMPTY:
                        showStatus(2);
                        liveData.removeObservers(WushiyinExerciseLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.error_empty));
                        break;
                }
            }
        });
    }

    private void setupToolbar() {
        setTitleRes(6, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_session_danci;
    }

    /**
     * 更新一个标记
     */
    public void onEventMainThread(BiaojiBean biaojiBean){
        // Marks are matched by id and only the first match is updated. A posted mark with no
        // matching id changes nothing.
        for (int i = 0; i < markList.size(); i++) {
            if (biaojiBean.id == markList.get(i).id){
                markList.get(i).markType = biaojiBean.markType;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here ends the subscription started in initData.
        EventBus.getDefault().unregister(this);
    }
}
