/*
 * Shows the words of a word-exercise set together with their mark state. initData reads the
 * exercise model and the session record from the intent extras, binds the record to the header
 * view and then calls loadWords. loadWords joins the word ids into one comma-separated string and
 * asks MainModel for their marks. The result fills biaojiList, which WordMarkAdapter holds by
 * reference, so the list is cleared and refilled in place rather than replaced. Registering with
 * EventBus lets mark changes posted elsewhere update the matching row, and onDestroy unregisters
 * it.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.BiaojiBean;
import com.dorlavio.riyuxunlianying.bean.DanciExerciseModel;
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
import app.databinding.WordMarkAdapter;

public class DanciExerciseLiebiaoActivity extends BaseBindingActivity<SessionDanciBinding> {
    private static final String TAG = "DanciExerciseLiebiaoActivity";

    private LoadingDialog helper;
    /**
     * The same list instance is handed to WordMarkAdapter; loadWords and the event handler both
     * edit it in place and then notify the adapter.
     */
    private List<BiaojiBean> biaojiList;
    private BaseBindingAdapter adapter;
    private SessionRecord.SessionRecordBean sessionRecord;
    private MainModel mainModel;
    private UserModel userModel;
    private DanciExerciseModel exerciseModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_session_danci;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        this.mainModel = getViewModel(MainModel.class);
        this.userModel = getViewModel(UserModel.class);
        this.helper = new LoadingDialog(this);
        this.exerciseModel = (DanciExerciseModel) getIntent().getSerializableExtra("extra");
        this.sessionRecord = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("extra_record");
        initLoadingState();
        this.biaojiList = new ArrayList<>();
        binding.danciList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this list, so later changes to biaojiList show up after
        // notifyDataSetChanged without setting a new adapter.
        binding.danciList.setAdapter(adapter = new WordMarkAdapter(this, biaojiList));
        bindSessionRecord(sessionRecord);//绑定顶部日语学练英info
        loadWords();
        // Registered last, after the list and adapter exist, because onEventMainThread reads both
        // of them.
        EventBus.getDefault().register(this);
    }

    private void loadWords() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < exerciseModel.danciExercises.size(); i++) {
            // Review words carry a real wordId, while new words leave it at -1 and are sent by
            // their own id instead, so each entry adds exactly one id.
            if (exerciseModel.danciExercises.get(i).wordId == -1)//新词有id 复习词有wordid
                builder.append(exerciseModel.danciExercises.get(i).id + ",");
            else {
                builder.append(exerciseModel.danciExercises.get(i).wordId + ",");
            }
        }
        // Drops the trailing comma: for entries (id 5, wordId -1) and (id 9, wordId 42) the
        // builder holds "5,42," and the query gets "5,42".
        String wordIds = builder.toString().substring(0, builder.toString().length() - 1);
        LiveData<Resource<List<BiaojiBean>>> liveData = mainModel.getWordMarks(wordIds, "", "", "", "", PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<List<BiaojiBean>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<BiaojiBean>> listResource) {
                // Only LOADING keeps the observer attached; every other status is final and
                // removes it, so later emissions cannot repeat the toast, the logout or the list
                // refresh. showStatus gets 0 while loading, 1 on error, 2 when empty and 3 on
                // success.
                switch (listResource.status) {
                    case LOADING:
                        showStatus(0);
                        break;
                    case ERROR:
                        showStatus(1);
                        liveData.removeObservers(DanciExerciseLiebiaoActivity.this);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(DanciExerciseLiebiaoActivity.this);
                        showStatus(3);
                        biaojiList.clear();
                        biaojiList.addAll(listResource.data);
                        adapter.notifyDataSetChanged();
                        break;
                    // The token was rejected, so the user is told and logged out instead of being
                    // shown an error status.
                    case RELOGIN:
                        liveData.removeObservers(DanciExerciseLiebiaoActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(DanciExerciseLiebiaoActivity.this);
                        break;
                    case EMPTY:
                        liveData.removeObservers(DanciExerciseLiebiaoActivity.this);
                        showStatus(2);
                        break;
                }
            }
        });

    }


    private void bindSessionRecord(SessionRecord.SessionRecordBean sessionRecord) {
        binding.studyView.setSessionRecord(sessionRecord, true, mainModel, userModel, this);
    }

    private void initLoadingState() {
        setTitleRes(6, 0);
    }

    // 同步对应单词的标记状态
    public void onEventMainThread(BiaojiBean biaojiBean) {
        // Only the first row with the same id is updated; if no row matches, the event is ignored
        // and nothing is redrawn.
        for (int i = 0; i < biaojiList.size(); i++) {
            if (biaojiBean.id == biaojiList.get(i).id) {
                biaojiList.get(i).markType = biaojiBean.markType;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the destroyed activity stops receiving mark
        // events.
        EventBus.getDefault().unregister(this);
    }

}
