/*
 * Lists the grammar items of a KuaisuYufa passed in the intent, together with their marks, and
 * keeps those marks in step with EventBus updates. initData reads the exercises and the record
 * from "extra_record", binds the study view, then calls loadMarks. loadMarks joins all grammarIds
 * into one comma list, requests their marks, and refills the items list shown by YufaAdapter.
 * onEventMainThread copies a posted markType onto the first item with the same id. The activity
 * registers with EventBus at the end of initData and unregisters in onDestroy.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.BiaojiBean;
import com.dorlavio.riyuxunlianying.bean.KuaisuYufa;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;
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

public class KuaisuYufaLiebiaoActivity extends BaseBindingActivity<SessionDanciBinding> 
{

    private SessionRecord.SessionRecordBean sessionRecord;
    private UserModel userModel;
    private MainModel mainModel;
    /**
     * The same list instance given to YufaAdapter, so it is refilled in place and the adapter is
     * then notified.
     */
    private List<BiaojiBean> items;
    private BaseBindingAdapter adapter;
    private KuaisuYufa yufa;
    private LoadingDialog sessionHelper;
    List<YufaExercise> exercises;

    @Override
    protected int getLayoutId() { return R.layout.activity_session_danci; }

    @Override
    protected void initData(Bundle saveInstance) 
    {
        sessionHelper = new LoadingDialog(this);
        mainModel = getViewModel(MainModel.class);
        userModel = getViewModel(UserModel.class);

        yufa = (KuaisuYufa) getIntent().getSerializableExtra("extra");

        // The record is read under "extra_record", not the "session_record" key used by the
        // loading screen.
        sessionRecord = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("extra_record");
        setupView();

        binding.danciList.setLayoutManager(new LinearLayoutManager(this));

        // Must be assigned before loadMarks, which iterates this list to build the request.
        exercises=yufa.yufaExercises;
        items = new ArrayList<>();
        binding.danciList.setAdapter(adapter = new YufaAdapter(this, items));
        bindSessionRecord(sessionRecord);
        loadMarks();
        EventBus.getDefault().register(this);
    }

    private void loadMarks()
    {
        StringBuilder sb = new StringBuilder();
        // Each id is followed by a comma. For ids 12 and 15 the builder holds "12,15," and the
        // next line trims it to "12,15".
        for (int i = 0; i < exercises.size(); i++) 
        {
            sb.append(exercises.get(i).grammarId + ",");
        }
        String idsParam = sb.toString().substring(0, sb.toString().length() - 1);
        final LiveData<Resource<List<BiaojiBean>>> liveData = mainModel
                .getYufaMarks(idsParam, "", "", "", "", PrefsUtil.getString("token",""));
        liveData.observe(this, new Observer<Resource<List<BiaojiBean>>>()
        {
            @Override
            public void onChanged(@Nullable Resource<List<BiaojiBean>> resource) {
                handleResource(resource);
            }

            public void handleResource(@Nullable final Resource<List<BiaojiBean>> resource)
            {
                // showStatus gets 0 while loading, 1 on error, 2 when empty and 3 on success.
                // LOADING is the only case that keeps the observer attached, so the final result
                // is still received.
                switch (resource.status)
                {
                    case EMPTY:
                        liveData.removeObservers(KuaisuYufaLiebiaoActivity.this);
                        showStatus(2);
                        ToastUtils.showToast(getString(R.string.error_empty));
                        break;
                    case SUCCESS:
                        liveData.removeObservers(KuaisuYufaLiebiaoActivity.this);
                        showStatus(3);
                        // The list is cleared before being refilled, so a repeated success
                        // replaces the old marks instead of appending duplicates.
                        items.clear();
                        items.addAll(resource.data);
                        adapter.notifyDataSetChanged();
                        break;
                    case LOADING:
                        showStatus(0);
                        break;
                    case ERROR:
                        liveData.removeObservers(KuaisuYufaLiebiaoActivity.this);
                        showStatus(1);
                        // Network errors show the generic error_net text rather than
                        // resource.message, which the loading screen shows.
                        ToastUtils.showToast(getString(R.string.error_net));
                        break;
                    case RELOGIN:
                        liveData.removeObservers(KuaisuYufaLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(KuaisuYufaLiebiaoActivity.this);
                        break;
                }
            }
        });
    }

    private void bindSessionRecord(SessionRecord.SessionRecordBean sessionRecord) {
        binding.studyView.setSessionRecord(sessionRecord, true, mainModel, userModel, this);
    }

    private void setupView() {
        setTitleRes(6, 0);
    }


    /**
     * EventBus calls this on the main thread for every posted BiaojiBean. The loop updates only
     * the first item with a matching id and notifies the adapter only in that case; an unknown id
     * leaves the list untouched.
     */
    public void onEventMainThread(BiaojiBean data)
    {
        int i = 0;
        while (true) 
        {
            if (i < items.size()) 
            {
                if (data.id == items.get(i).id) {
                    items.get(i).markType = data.markType;
                    adapter.notifyDataSetChanged();
                    break;
                }
            } 
            else 
            {
                break;
            }
            i++;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initData, so EventBus no longer delivers BiaojiBean events
        // to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
