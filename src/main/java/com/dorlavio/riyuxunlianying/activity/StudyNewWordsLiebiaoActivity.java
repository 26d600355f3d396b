/*
 * Lists one page of words with their marks and keeps those marks in step with mark events.
 * initData takes the words from the Words extra, either one page via PagingUtil.getWordPage or all
 * of them. It binds an initially empty mark list to a WordMarkAdapter and sets up the study view
 * from the record. loadMarks sends the word ids as one comma-separated request and fills the list
 * from the response. onEventMainThread updates a single mark when a BiaojiBean event is posted,
 * and the EventBus registration made in initData is removed in onDestroy.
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
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.PagingUtil;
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

public class StudyNewWordsLiebiaoActivity extends BaseBindingActivity<SessionDanciBinding> {
    private static final String TAG = StudyNewWordsLiebiaoActivity.class.getSimpleName();
    private BaseBindingAdapter adapter;
    private MainModel mainModel;
    private LoadingDialog toolbar;
    private List<BiaojiBean> markList;
    private UserModel userModel;
    private Words words;
    private SessionRecord.SessionRecordBean sessionRecord;
    private int unitId;
    private List<Words.WordInfo> wordInfos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_session_danci;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mainModel = getViewModel(MainModel.class);
        userModel = getViewModel(UserModel.class);
        toolbar = new LoadingDialog(this);

        words = (Words) getIntent().getSerializableExtra("extra");
        // The record is read from "extra_record", not the "session_record" key the study screens
        // use.
        sessionRecord = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("extra_record");
        unitId = getIntent().getIntExtra("extra_zuid", 0);

        initTitle();

        // Any non-negative unitId, including the default 0, selects one page; a negative value
        // shows every word.
        if(unitId >= 0) {
            wordInfos = PagingUtil.getWordPage(words, unitId);
        } else {
            wordInfos = words.wordInfoList;
        }

        // Empty until loadMarks succeeds. The adapter keeps this same list object, so it is
        // cleared and refilled rather than replaced.
        markList = new ArrayList<>();
        binding.danciList.setLayoutManager(new LinearLayoutManager(this));
        binding.danciList.setAdapter(adapter = new WordMarkAdapter(this, markList));

        setupToolbar(sessionRecord);
        loadMarks();

        EventBus.getDefault().register(this);
    }

    private void loadMarks() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < wordInfos.size(); i++) {
            sb.append(wordInfos.get(i).id + ",");
            AppLogger.i(TAG, "wordInfos:" + wordInfos.get(i).toString());
        }
        // Drops the trailing comma: ids 3 and 7 give "3,7," and then "3,7". With no words the
        // length is 0, and substring(0, -1) throws.
        String ids = sb.toString().substring(0, sb.toString().length() - 1);
        AppLogger.i(TAG, "ids:" + ids);
        final LiveData<Resource<List<BiaojiBean>>> liveData = mainModel.getWordMarks(ids, "", "", "", "", PrefsUtil.getString("token", ""));

        liveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleResource((Resource<List<BiaojiBean>>) o);
            }

            private void handleResource(Resource<List<BiaojiBean>> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        // Status 3 is used on success, 1 on error, 0 while loading and 2 when
                        // empty.
                        showStatus(3);
                        liveData.removeObservers(StudyNewWordsLiebiaoActivity.this);
                        markList.clear();
                        markList.addAll(resource.data);
                        adapter.notifyDataSetChanged();
                        break;
                    case ERROR:
                        showStatus(1);
                        liveData.removeObservers(StudyNewWordsLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.error_net));
                        break;
                    case LOADING:
                        // LOADING keeps the observer attached so the final status still arrives.
                        showStatus(0);
                        break;
                    case EMPTY:
                        showStatus(2);
                        liveData.removeObservers(StudyNewWordsLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.error_empty));
                        break;
                    case RELOGIN:
                        liveData.removeObservers(StudyNewWordsLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(StudyNewWordsLiebiaoActivity.this);
                        break;
                }
            }
        });
    }

    private void setupToolbar(SessionRecord.SessionRecordBean sessionRecord) {
        binding.studyView.setSessionRecord(sessionRecord, true, mainModel, userModel, this);
    }

    private void initTitle() {
        setTitleRes(6, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers posted BiaojiBean events here on the main thread because of the method
     * name. The position found in wordInfos is used directly as an index into markList, so this
     * relies on the marks arriving in the same order as the words. Only the first id match is
     * updated.
     */
    public void onEventMainThread(BiaojiBean biaojiBean) {
        for (int i = 0; i < wordInfos.size(); i++) {
            if(biaojiBean.id == wordInfos.get(i).id) {
                markList.get(i).markType = biaojiBean.markType;
                adapter.notifyDataSetChanged();
                break;
            }
        }

    }
}
