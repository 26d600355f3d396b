/*
 * Shows a full-screen loading page that fetches one kind of review material and hands it to the
 * matching study screen. initData reads the session record and the "extra_which" choice from the
 * intent, then calls one of four loaders. Each loader asks MainModel for a LiveData built from the
 * record's fields plus the stored token, and reacts to the first terminal status it sees. On
 * success, a Runnable kept in pendingRunnable opens the study activity after 1500 ms and finishes
 * this one; onDestroy cancels that Runnable so a closed page never launches it. Error and re-login
 * results show a toast instead, and re-login also logs the user out.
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
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.DanciExerciseModel;
import com.dorlavio.riyuxunlianying.bean.GongGuWushiyin;
import com.dorlavio.riyuxunlianying.bean.GongguKewen;
import com.dorlavio.riyuxunlianying.bean.GongguYufa;
import com.dorlavio.riyuxunlianying.bean.MainRecord;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

import app.databinding.BaseBindingActivity;
import app.databinding.GongguLoadingBinding;
import app.databinding.Resource;

public class GongguLoadingActivity extends BaseBindingActivity<GongguLoadingBinding> {
    /**
     * Intent key for the int that initData dispatches on: 1 runs loadDanci, 2 loadYufa, 3
     * loadKewen and 4 loadWushiyin. A missing key reads as 0 and starts no load, so the page stays
     * until the close button is pressed.
     */
    public static final String EXTRA_WHICH = "extra_which";
    public static final int WHICH_DANCI = 1;
    public static final int WHICH_YUFA = 2;
    public static final int WHICH_KEWEN = 3;
    public static final int WHICH_WUSHIYIN = 4;
    public int which;
    /**
     * Delayed launch created by a SUCCESS result. It is held in a field so onDestroy can cancel
     * it; only the most recently assigned Runnable is kept.
     */
    private Runnable pendingRunnable;
    /**
     * Record read from the "session_record" extra. Every loader dereferences its fields, so the
     * caller must supply it, and it is forwarded unchanged (apart from loadYufa's serial swap) to
     * the study screen.
     */
    private SessionRecord.SessionRecordBean sessionRecord;
    /**
     * Sessions parsed from the "sp_yufalist" preference. They are filled only for WHICH_YUFA and
     * read by loadYufa when it replaces a serial number.
     */
    List<SessionAllYufaKewen.Session> sessions;
    private MainModel mainModel;
    protected List<MainRecord.MainRecordBean> records;
    private static final String TAG = "GongguLoadingActivity";

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar();
        mainModel = getViewModel(MainModel.class);
        // Closing just finishes the activity; a launch still waiting in its delay is then
        // cancelled by onDestroy.
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });
        sessionRecord = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("session_record");
        Log.d(TAG, "auto:" + getIntent().getBooleanExtra("extra_save_record", true));
        which = getIntent().getIntExtra(EXTRA_WHICH, 0);
        if (which == WHICH_DANCI) {
            loadDanci();
        } else if (which == WHICH_YUFA) {
            // The list is parsed before loadYufa runs because loadYufa may read its last entry.
            sessions = ToastUtils.parseList(PrefsUtil.getString("sp_yufalist", ""), SessionAllYufaKewen.Session.class);
            loadYufa();
        } else if (which == WHICH_KEWEN) {
            loadKewen();
        } else if (which == WHICH_WUSHIYIN) {
            loadWushiyin();
        }
    }

    /**
     * Requests the Wushiyin review data using teach code, class number, class section and serial
     * number, and opens GongguWushiyinActivity with the result under "extra".
     */
    private void loadWushiyin() {
        Log.d(TAG, "loadWushiyin");
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        Log.d(TAG, "serialNumber:" + sessionRecord.serialNumber);
        // The token comes from the "token" preference, with an empty string when none is stored.
        LiveData<Resource<GongGuWushiyin>> liveData = mainModel.getGongguWushiyin(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, sessionRecord.serialNumber, PrefsUtil.getString("token", ""));
        liveData.observe(GongguLoadingActivity.this, new Observer<Resource<GongGuWushiyin>>() {
            @Override
            public void onChanged(@Nullable final Resource<GongGuWushiyin> resource) {
                // Each handled branch removes the observers first, so the page acts on one
                // terminal status only. A status outside these four cases leaves the observer
                // attached to wait for the next value.
                switch (resource.status) {
                    case EMPTY:
                        // EMPTY only stops observing: there is no toast and no navigation, so the
                        // loading page remains until the user closes it.
                        liveData.removeObservers(GongguLoadingActivity.this);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        // The Runnable captures this resource so its data is still available when
                        // it runs after the delay.
                        pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // Forces the window out of full screen just before the study
                                // screen opens, while this loading page itself reports full screen
                                // through isFullScreen.
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(GongguLoadingActivity.this, GongguWushiyinActivity.class);
                                intent.putExtra("extra", (Serializable) resource.data);
                                intent.putExtra("session_record", sessionRecord);
                                // Forwards the caller's save-record flag, defaulting to true. The
                                // study screens start again from their first exercise when this
                                // flag is false.
                                intent.putExtra("extra_save_record", getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                finish();
                            }
                        };
                        // The 1500 ms delay keeps the loading page visible before the switch.
                        // Because the Runnable calls finish() after startActivity, Back from the
                        // study screen does not return here.
                        ToastUtils.runDelayed(pendingRunnable, 1500);
                        break;
                    case ERROR:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        // ERROR shows the message carried by the resource and leaves the page
                        // open.
                        ToastUtils.showToast(resource.message);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        // RELOGIN shows the has_login string and then hands the activity to
                        // ToastUtils.logout.
                        ToastUtils.showToast(GongguLoadingActivity.this.getString(R.string.has_login));
                        ToastUtils.logout(GongguLoadingActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Uses the same flow as loadWushiyin but targets GongguKewenActivity. This request passes
     * teach code, class number and serial number but no class section.
     */
    private void loadKewen() {
        Log.d(TAG, "loadKewen");
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        Log.d(TAG, "serialNumber:" + sessionRecord.serialNumber);
        LiveData<Resource<GongguKewen>> liveData = mainModel.getGongguKewen(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.serialNumber, PrefsUtil.getString("token", ""));
        liveData.observe(GongguLoadingActivity.this, new Observer<Resource<GongguKewen>>() {
            @Override
            public void onChanged(@Nullable final Resource<GongguKewen> resource) {
                switch (resource.status) {
                    case EMPTY:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(GongguLoadingActivity.this, GongguKewenActivity.class);
                                intent.putExtra("extra", (Serializable) resource.data);
                                intent.putExtra("session_record", sessionRecord);
                                intent.putExtra("extra_save_record", getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                finish();
                            }
                        };
                        ToastUtils.runDelayed(pendingRunnable, 1500);
                        break;
                    case ERROR:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        ToastUtils.showToast(GongguLoadingActivity.this.getString(R.string.has_login));
                        ToastUtils.logout(GongguLoadingActivity.this);
                        break;
                }
            }
        });
    }

    private void loadYufa() {
        // A serial number starting with "T" is replaced by the serial of the last stored session
        // before the request. For example, with sessions [G1, G2, G3], a record serial "T5"
        // becomes "G3". The change is written into sessionRecord itself, so the forwarded record
        // carries the new serial. The sessions list must not be empty here, otherwise get(-1)
        // throws.
        if (sessionRecord.serialNumber.startsWith("T")) {
            sessionRecord.serialNumber = sessions.get(sessions.size() - 1).serialNumber;
        }
        Log.d(TAG, "loadYufa");
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        Log.d(TAG, "serialNumber:" + sessionRecord.serialNumber);
        // Grammar data is requested with all four record fields and the stored token.
        LiveData<Resource<GongguYufa>> liveData = mainModel.getGongguYufa(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, sessionRecord.serialNumber, PrefsUtil.getString("token", ""));
        liveData.observe(GongguLoadingActivity.this, new Observer<Resource<GongguYufa>>() {
            @Override
            public void onChanged(@Nullable final Resource<GongguYufa> resource) {
                switch (resource.status) {
                    case EMPTY:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(GongguLoadingActivity.this, GongguYufaActivity.class);
                                // The GongguYufa result is put under "extra" and read back by
                                // GongguYufaActivity with a cast.
                                intent.putExtra("extra", resource.data);
                                intent.putExtra("session_record", sessionRecord);
                                intent.putExtra("extra_save_record", getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                finish();
                            }
                        };
                        ToastUtils.runDelayed(pendingRunnable, 1500);
                        break;
                    case ERROR:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        ToastUtils.showToast(GongguLoadingActivity.this.getString(R.string.has_login));
                        ToastUtils.logout(GongguLoadingActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Requests a list of word exercises. Unlike the other loaders, on success it wraps the list in
     * a DanciExerciseModel, which GongguWordsActivity reads back from "extra" by casting.
     */
    private void loadDanci() {
        Log.d(TAG, "loadDanci");
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        Log.d(TAG, "serialNumber:" + sessionRecord.serialNumber);
        LiveData<Resource<List<DanciExercise>>> liveData = mainModel.getGongguDanci(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, sessionRecord.serialNumber, PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<List<DanciExercise>>>() {
            @Override
            public void onChanged(@Nullable final Resource<List<DanciExercise>> resource) {
                switch (resource.status) {
                    case EMPTY:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(GongguLoadingActivity.this, GongguWordsActivity.class);
                                // The list cannot go into the intent directly as a Serializable,
                                // so it travels inside the model object.
                                DanciExerciseModel exerciseModel = new DanciExerciseModel();
                                exerciseModel.danciExercises = resource.data;
                                intent.putExtra("extra", exerciseModel);
                                intent.putExtra("session_record", sessionRecord);
                                intent.putExtra("extra_save_record", getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                finish();
                            }
                        };
                        ToastUtils.runDelayed(pendingRunnable, 1500);
                        break;
                    case ERROR:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(GongguLoadingActivity.this);
                        ToastUtils.showToast(GongguLoadingActivity.this.getString(R.string.has_login));
                        ToastUtils.logout(GongguLoadingActivity.this);
                        break;
                }
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gonggu_loading;
    }

    @Override
    public boolean isFullScreen() {
        // Keeps this page full screen; the Runnable above forces the window back out of full
        // screen before it leaves.
        return true;
    }

    public void initToolbar() {
        setTitleRes(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a launch still waiting in its 1500 ms delay, for example after the close button
        // is pressed, so no study screen opens once this page is gone.
        if (pendingRunnable != null) {
            ToastUtils.cancelPending(pendingRunnable);
        }
    }
}
