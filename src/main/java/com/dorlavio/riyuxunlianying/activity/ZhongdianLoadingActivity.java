/*
 * Shows a full-screen loading screen that fetches the study content for one session record and
 * then opens the matching study screen. initData reads the record and the EXTRA_WHICH type, then
 * picks loadDanci, loadYufa or loadWushiyin. Each loader sends the record's teachCode, classNumber
 * and classSection, with the stored token, to MainModel and observes the LiveData it returns. On
 * SUCCESS the list is wrapped in its Serializable container and, through a runnable handed to
 * ToastUtils.runDelayed with 1500, sent to the study screen along with the record and the save
 * flag, after which this screen finishes. pendingRunnable holds that runnable so onDestroy can
 * cancel it.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.bean.WushiyinModel;
import com.dorlavio.riyuxunlianying.bean.WushiyinRen;
import com.dorlavio.riyuxunlianying.bean.Yufa;
import com.dorlavio.riyuxunlianying.bean.YufaList;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

import app.databinding.BaseBindingActivity;
import app.databinding.Resource;
import app.databinding.ZhongdianLoadingBinding;

public class ZhongdianLoadingActivity extends BaseBindingActivity<ZhongdianLoadingBinding> {

    /**
     * Values for EXTRA_WHICH. initData starts a load only for 1, 2 and 4, so TYPE_MISC, the
     * default 0 or any other value leaves the screen without a request.
     */
    public static final int TYPE_DANCI = 1;
    public static final int TYPE_YUFA = 2;
    public static final int TYPE_MISC = 3;
    public static final int TYPE_WUSHIYIN = 4;

    public static final String EXTRA_WHICH = "extra_which";
    private static final String LOG_TAG = ZhongdianLoadingActivity.class.getSimpleName();
    /**
     * Copy of the EXTRA_WHICH extra, or 0 when the intent does not carry it.
     */
    public int which;
    private MainModel model;
    /**
     * Read from the "session_record" extra. Every loader dereferences it and forwards it unchanged
     * to the next screen, so the launching intent must carry it whenever a load is started.
     */
    private SessionRecord.SessionRecordBean sessionRecord;
    /**
     * The last runnable given to ToastUtils.runDelayed. It stays null until a load succeeds, which
     * is why onDestroy checks it before cancelling.
     */
    private Runnable pendingRunnable;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Read before any loader runs, because the loaders build their requests from this record's
        // fields.
        sessionRecord = (SessionRecord.SessionRecordBean) getIntent()
                .getSerializableExtra("session_record");

        initViews();
        // The model must exist before the load calls below, since each loader calls it directly.
        model = getViewModel(MainModel.class);

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The save flag defaults to true here and in every forward below, so a launch without the
        // extra behaves as if saving were requested.
        Log.d(LOG_TAG, "auto:" + getIntent().getBooleanExtra("extra_save_record", true));

        which = getIntent().getIntExtra(EXTRA_WHICH, 0);
        if (which == TYPE_DANCI) {
            loadDanci();
        } else if (which == TYPE_YUFA) {
            loadYufa();
        } else if (which == TYPE_WUSHIYIN) {
            loadWushiyin();
        }
    }

    /**
     * Requests the entries for the record's lesson. On success it opens ZhongdianWushiyinActivity
     * with the list wrapped in a WushiyinModel under "extra".
     */
    private void loadWushiyin() {
        Log.d(LOG_TAG, "loadWushiyin");
        Log.d(LOG_TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(LOG_TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(LOG_TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(LOG_TAG, "classSection:" + sessionRecord.classSection);
        // The token comes from PrefsUtil, with "" as the default when nothing is stored.
        LiveData<Resource<List<WushiyinRen>>> liveData = model.loadWushiyinList(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, PrefsUtil.getString("token",""));
        liveData.observe(this, new Observer<Resource<List<WushiyinRen>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<WushiyinRen>> resource) {
                handleResult(resource);
            }

            private void handleResult(@Nullable final Resource<List<WushiyinRen>> resource) {
                // LOADING has no case, so the observer stays attached until one of the final
                // states below arrives. Each final state removes the observers, so later emissions
                // from this LiveData are ignored.
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(ZhongdianLoadingActivity.this);
                        // The runnable is stored in pendingRunnable in the same expression that
                        // schedules it, so onDestroy can cancel it if the screen closes during the
                        // 1500 wait.
                        ToastUtils.runDelayed(pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // isFullScreen returns true for this screen, and this sets
                                // FLAG_FORCE_NOT_FULLSCREEN on its window just before the next
                                // screen is started.
                                getWindow().setFlags(
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(ZhongdianLoadingActivity.this, ZhongdianWushiyinActivity.class);
                                WushiyinModel wushiyinModel = new WushiyinModel();
                                wushiyinModel.wushiyinRens = resource.data;
                                intent.putExtra("extra", wushiyinModel);
                                intent.putExtra("session_record", sessionRecord);
                                // Forwards this screen's own save flag, so the study screen sees
                                // the same value this screen received.
                                intent.putExtra("extra_save_record", getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                // Finishing right after startActivity takes the loader off the
                                // back stack, so Back from the study screen does not return here.
                                finish();
                            }
                        }, 1500);
                        break;
                    case ERROR:
                        liveData.removeObservers(ZhongdianLoadingActivity.this);
                        // ERROR only shows the message and stops observing; the loading screen
                        // stays open until the user closes it.
                        ToastUtils.showToast(resource.message);
                        break;
                    // EMPTY stops observing without any message, so the screen stays on the
                    // loading view until the close button is tapped.
                    case EMPTY:
                        liveData.removeObservers(ZhongdianLoadingActivity.this);
                        break;
                    // RELOGIN shows the has_login string and passes this activity to
                    // ToastUtils.logout.
                    case RELOGIN:
                        liveData.removeObservers(ZhongdianLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(ZhongdianLoadingActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Same flow through loadYufaList. On success the grammar list is wrapped in a YufaList and
     * sent to ZhongdianYufaActivity.
     */
    private void loadYufa() {
        Log.d(LOG_TAG, "loadYufa");
        Log.d(LOG_TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(LOG_TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(LOG_TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(LOG_TAG, "classSection:" + sessionRecord.classSection);
        LiveData<Resource<List<Yufa>>> liveData = model.loadYufaList(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, PrefsUtil.getString("token",""));
        liveData.observe(this, new Observer<Resource<List<Yufa>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Yufa>> resource) {
                handleResult(resource);
            }

            private void handleResult(@Nullable final Resource<List<Yufa>> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(ZhongdianLoadingActivity.this);
                        ToastUtils.runDelayed(pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(ZhongdianLoadingActivity.this, ZhongdianYufaActivity.class);
                                intent.putExtra("session_record", sessionRecord);
                                intent.putExtra("extra_save_record", getIntent().getBooleanExtra("extra_save_record", true));
                                YufaList yufaList = new YufaList();
                                yufaList.yufas = resource.data;
                                intent.putExtra("extra", yufaList);
                                startActivity(intent);
                                finish();
                            }
                        }, 1500);
                        break;
                    case ERROR:
                        liveData.removeObservers(ZhongdianLoadingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    case EMPTY:
                        liveData.removeObservers(ZhongdianLoadingActivity.this);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(ZhongdianLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(ZhongdianLoadingActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Same flow through getWordList. On success the WordInfo list is wrapped in Words and sent to
     * ZhongdianWordsActivity.
     */
    private void loadDanci() {
        Log.d(LOG_TAG, "loadDanci");
        Log.d(LOG_TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(LOG_TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(LOG_TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(LOG_TAG, "classSection:" + sessionRecord.classSection);
        LiveData<Resource<List<Words.WordInfo>>> liveData = model.getWordList(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, PrefsUtil.getString("token",""));
        liveData.observe(this, new Observer<Resource<List<Words.WordInfo>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Words.WordInfo>> resource) {
                handleResult(resource);
            }

            private void handleResult(@Nullable final Resource<List<Words.WordInfo>> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(ZhongdianLoadingActivity.this);
                        ToastUtils.runDelayed(pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(ZhongdianLoadingActivity.this, ZhongdianWordsActivity.class);
                                intent.putExtra("session_record", sessionRecord);
                                intent.putExtra("extra_save_record", getIntent().getBooleanExtra("extra_save_record", true));
                                Words words = new Words();
                                words.wordInfoList = resource.data;
                                intent.putExtra("extra", words);
                                startActivity(intent);
                                finish();
                            }
                        }, 1500);
                        break;
                    case ERROR:
                        liveData.removeObservers(ZhongdianLoadingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    case EMPTY:
                        liveData.removeObservers(ZhongdianLoadingActivity.this);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(ZhongdianLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(ZhongdianLoadingActivity.this);
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhongdian_loading;
    }

    public void initViews() {
        setTitleRes(0, 0);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // pendingRunnable is set only after a successful load, so for screens closed earlier there
        // is nothing to cancel.
        if (pendingRunnable != null) {
            ToastUtils.cancelPending(pendingRunnable);
        }
    }
}
