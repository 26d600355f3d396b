/*
 * Shows the items of one WushiyinModel page, or all its items when the zuid extra is negative, as
 * a list whose marks are loaded from the server. initData reads the model and session record from
 * the intent, binds the record to the study view, loads the marks and registers with EventBus.
 * Marks changed elsewhere arrive as BiaojiBean events and update the matching row; the
 * registration is dropped in onDestroy.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import de.greenrobot.event.EventBus;

import app.databinding.BaseBindingActivity;
import app.databinding.BaseBindingAdapter;
import app.databinding.LoadingDialog;
import app.databinding.Resource;
import app.databinding.SessionDanciBinding;
import app.databinding.WordMarkAdapter;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.BiaojiBean;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.WushiyinModel;
import com.dorlavio.riyuxunlianying.bean.WushiyinRen;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.PagingUtil;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyNewWushiyinLiebiaoActivity extends BaseBindingActivity<SessionDanciBinding> {
    private static final String TAG = StudyNewWushiyinLiebiaoActivity.class.getSimpleName();
    private WushiyinModel model;
    private int zuId;
    private MainModel mainModel;
    private UserModel userModel;
    private LoadingDialog loadingDialog;
    private List<WushiyinRen> rens;
    List<List<WushiyinRen>> groups;
    /**
     * Rows for the adapter, filled from the server reply; event updates index them by position in
     * rens, so they must keep the same order.
     */
    private List<BiaojiBean> items;
    private BaseBindingAdapter listAdapter;
    private SessionRecord.SessionRecordBean sessionRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_session_danci;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        mainModel = getViewModel(MainModel.class);
        userModel = getViewModel(UserModel.class);
        loadingDialog = new LoadingDialog(this);

        model = (WushiyinModel) getIntent().getSerializableExtra("extra");
        sessionRecord = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("extra_record");
        // A missing extra defaults to 0 and goes through the paging branch below.
        zuId = getIntent().getIntExtra("extra_zuid", 0);
        initTitleBar();
        groups = PagingUtil.paginateWushiyinRens(model);
        // A negative zuId selects every item of the model instead of one page.
        if (zuId >= 0) {
            rens = PagingUtil.getWushiyinPage(model, zuId);
        } else {
            rens = model.wushiyinRens;
        }

        items = new ArrayList<>();
        binding.danciList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given items, which loadMarks and the event handler change in place before
        // notifying it.
        binding.danciList.setAdapter(listAdapter = new WordMarkAdapter(this, items));

        bindRecord(sessionRecord);
        loadMarks();
        //注册标记的eventbus
        EventBus.getDefault().register(this);

    }


    private void loadMarks() {
        // Joins the ids with commas: ids 3, 4 and 5 give "3,4,5".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < rens.size(); i++) {
            builder.append(rens.get(i).id + ",");
        }
        // Drops the trailing comma; rens must not be empty, or the end index is -1 and substring
        // throws.
        String ids = builder.toString().substring(0, builder.toString().length() - 1);
        AppLogger.i(TAG, "ids:" + ids);
        LiveData<Resource<List<BiaojiBean>>> source = mainModel.getLessonMarks(ids, "", "", "", "", PrefsUtil.getString("token", ""));
        source.observe(this, new Observer<Resource<List<BiaojiBean>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<BiaojiBean>> resource) {
                // Each final status removes the observer so only one result is handled; LOADING
                // leaves it attached.
                switch (resource.status) {
                    case LOADING:
                        showStatus(0);
                        break;
                    case SUCCESS:
                        showStatus(3);
                        source.removeObservers(StudyNewWushiyinLiebiaoActivity.this);
                        // The rows are replaced, not merged, so a repeated reply does not
                        // duplicate them.
                        items.clear();
                        items.addAll(resource.data);
                        listAdapter.notifyDataSetChanged();
                        break;
                    case ERROR:
                        showStatus(1);
                        source.removeObservers(StudyNewWushiyinLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.error_net));
                        break;
                    case RELOGIN:
                        source.removeObservers(StudyNewWushiyinLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        // On RELOGIN no status is shown; the user is told and logged out.
                        ToastUtils.logout(StudyNewWushiyinLiebiaoActivity.this);
                        break;
                    case EMPTY:
                        showStatus(2);
                        source.removeObservers(StudyNewWushiyinLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.error_empty));
                        break;
                    default:
                        break;
                }
            }
        });
    }


    private void bindRecord(SessionRecord.SessionRecordBean sessionRecord) {
        binding.studyView.setSessionRecord(sessionRecord, true, mainModel, userModel, this);
    }

    private void initTitleBar() {
        setTitleRes(6, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData so the finished activity gets no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the main thread for each posted BiaojiBean. It finds the first item
     * in rens with the event's id, copies the mark type to the row at the same index and refreshes
     * the list; an id not in rens changes nothing.
     */
    public void onEventMainThread(BiaojiBean event) {
        for (int i = 0; i < rens.size(); i++) {
            if (event.id == rens.get(i).id) {
                items.get(i).markType = event.markType;
                listAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
