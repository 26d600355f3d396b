/*
 * Shows a full-screen loading screen that fetches the study content for one unit and then hands
 * off to the matching study activity. initData reads the SessionRecordBean extra and the
 * EXTRA_WHICH type, then calls one of four loaders. Each loader asks MainModel for data keyed by
 * the record's teachCode, classNumber, classSection and serialNumber plus the stored token, and
 * observes the returned LiveData. On success a loader schedules a 1500 ms delayed jump that
 * forwards the data, the record and the extra_save_record flag to the next screen and finishes
 * this one; onDestroy cancels a jump that is still pending. The grammar and word loaders can
 * rewrite the record's serialNumber and reload when the requested unit has nothing to show.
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
import com.dorlavio.riyuxunlianying.bean.KewenExercise;
import com.dorlavio.riyuxunlianying.bean.MainRecord;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.bean.WushiyinModel;
import com.dorlavio.riyuxunlianying.bean.WushiyinRen;
import com.dorlavio.riyuxunlianying.bean.Yufa;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

import app.databinding.BaseBindingActivity;
import app.databinding.Resource;
import app.databinding.StudyNewLoadingBinding;

public class StudyNewLoadingActivity extends BaseBindingActivity<StudyNewLoadingBinding> {
    /**
     * Values accepted in EXTRA_WHICH; any other value, including the default 0, starts no load and
     * leaves this screen up until the close button is pressed.
     */
    public static final int TYPE_DANCI = 1;
    public static final int TYPE_YUFA = 2;
    public static final int TYPE_KEWEN = 3;
    public static final int TYPE_WUSHIYIN = 4;
    public static final String EXTRA_WHICH = "extra_which";
    private static final String TAG = StudyNewLoadingActivity.class.getSimpleName();
    /**
     * Unit list parsed from the "sp_yufalist" preference. It is filled in initData before loadYufa
     * runs, and again inside loadDanci when a unit has no words; findFirstSessionWithWords and
     * getFirstSession read it.
     */
    List<SessionAllYufaKewen.Session> sessions;
    public MainModel mainModel;
    public int which;
    protected List<MainRecord.MainRecordBean> records;
    /**
     * Record of the unit being opened. The loaders read its keys and may overwrite serialNumber,
     * and this same object is forwarded to the next activity, so any substitution carries over to
     * it.
     */
    private SessionRecord.SessionRecordBean sessionRecord;
    /**
     * Last hand-off passed to ToastUtils.runDelayed, kept so onDestroy can cancel it if the screen
     * is closed during the 1500 ms wait.
     */
    private Runnable pendingJump;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_studynew_loading;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initTitle();
        mainModel = getViewModel(MainModel.class);
        // Read before the dispatch below, because every loader dereferences sessionRecord.
        sessionRecord = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("session_record");

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Log.d(TAG, "auto:" + getIntent().getBooleanExtra("extra_save_record", true));

        which = getIntent().getIntExtra(EXTRA_WHICH, 0);
        if (which == TYPE_DANCI) {
            loadDanci();
        } else if (which == TYPE_YUFA) {
            // The grammar loader needs the unit list before its first request, both to replace a
            // serialNumber starting with "T" and for its EMPTY fallback.
            sessions = ToastUtils.parseList(PrefsUtil.getString("sp_yufalist", ""), SessionAllYufaKewen.Session.class);
            loadYufa();
        } else if (which == TYPE_KEWEN) {
            loadKewen();
        } else if (which == TYPE_WUSHIYIN) {
            loadWushiyin();
        }
    }

    private void loadWushiyin() {
        Log.d(TAG, "loadWushiYin");
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        Log.d(TAG, "serialNumber:" + sessionRecord.serialNumber);
        // Each call requests a new LiveData. Its observer detaches itself on every final status so
        // it gets no further updates, while LOADING leaves it attached.
        final LiveData<Resource<List<WushiyinRen>>> liveData = mainModel.getWushiyinList(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, sessionRecord.serialNumber, PrefsUtil.getString("token", ""));

        // A raw Observer is used, so onChanged receives an Object and casts it to the expected
        // Resource type.
        liveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleResource((Resource<List<WushiyinRen>>) o);
            }

            private void handleResource(@Nullable final Resource<List<WushiyinRen>> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        // The hand-off waits 1500 ms so the loading screen stays visible. Storing
                        // the runnable in pendingJump lets onDestroy cancel it.
                        ToastUtils.runDelayed(pendingJump = new Runnable() {
                            @Override
                            public void run() {
                                // This activity runs full screen (isFullScreen returns true).
                                // Forcing non-full-screen here takes the window out of that mode
                                // before the next activity starts.
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(StudyNewLoadingActivity.this, StudyNewWuShiyinActivity.class);
                                // The list is wrapped in a WushiyinModel so the next screen
                                // receives it as the single "extra" value.
                                WushiyinModel model = new WushiyinModel();
                                model.wushiyinRens = resource.data;
                                intent.putExtra("extra", model);
                                intent.putExtra("session_record",
                                        sessionRecord);
                                // The flag this screen received is forwarded unchanged, defaulting
                                // to true when the caller did not set it.
                                intent.putExtra("extra_save_record",
                                        getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                StudyNewLoadingActivity.this.finish();
                            }
                        }, 1500);

                        break;
                    case ERROR:
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        // ERROR only shows the message and stays on this screen; the user leaves
                        // through the close button.
                        ToastUtils.showToast(resource.message);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        // RELOGIN detaches, shows the has_login message and passes this activity
                        // to ToastUtils.logout.
                        ToastUtils.logout(StudyNewLoadingActivity.this);
                        break;
                    case LOADING:
                        break;
                    case EMPTY:
                        // EMPTY only detaches, so an empty result leaves the loading screen shown
                        // with nothing to open.
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        break;
                }
            }
        });
    }

    private void loadKewen() {
        Log.d(TAG, "loadKewen");
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        Log.d(TAG, "serialNumber:" + sessionRecord.serialNumber);
        // Same flow as loadWushiyin, except that the KewenExercise result is passed directly as
        // the "extra" value.
        final LiveData<Resource<KewenExercise>> liveData = mainModel.loadKewenExercise(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, sessionRecord.serialNumber, PrefsUtil.getString("token", ""));

        liveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleResource((Resource<KewenExercise>) o);
            }

            private void handleResource(@Nullable final Resource<KewenExercise> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        ToastUtils.runDelayed(pendingJump = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(StudyNewLoadingActivity.this, StudyNewKewenActivity.class);
                                // The data is cast to Serializable so it can travel as an intent
                                // extra.
                                intent.putExtra("extra", (Serializable) resource.data);
                                intent.putExtra("session_record",
                                        sessionRecord);
                                intent.putExtra("extra_save_record",
                                        getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                StudyNewLoadingActivity.this.finish();
                            }
                        }, 1500);
                        break;
                    case ERROR:
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        ToastUtils.showToast(resource.message);

                        break;
                    case RELOGIN:
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(StudyNewLoadingActivity.this);
                        break;
                    case LOADING:
                        break;
                    case EMPTY:
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        break;
                }
            }
        });
    }

    private void loadYufa() {

        // A serialNumber starting with "T" is swapped for the serial number of the last unit in
        // sessions before the request. With an empty list, sessions.get(-1) throws
        // IndexOutOfBoundsException.
        if (sessionRecord.serialNumber.startsWith("T")) {
            sessionRecord.serialNumber = sessions.get(sessions.size() - 1).serialNumber;
        }

        Log.d(TAG, "loadYufa");
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        Log.d(TAG, "serialNumber:" + sessionRecord.serialNumber);
        // The request uses the possibly substituted serialNumber, and that same value is what the
        // grammar screen later receives in the record.
        final LiveData<Resource<Yufa>> liveData = mainModel.getYufaList(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, sessionRecord.serialNumber, PrefsUtil.getString("token", ""));

        liveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleResource((Resource<Yufa>) o);
            }

            private void handleResource(@Nullable final Resource<Yufa> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        ToastUtils.runDelayed(pendingJump = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(StudyNewLoadingActivity.this, StudyNewYufaActivity.class);
                                intent.putExtra("extra", (Serializable) resource.data);
                                intent.putExtra("session_record",
                                        sessionRecord);
                                intent.putExtra("extra_save_record",
                                        getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                StudyNewLoadingActivity.this.finish();
                            }
                        }, 1500);
                        break;
                    case ERROR:
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        ToastUtils.showToast(resource.message);

                        break;
                    case RELOGIN:
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(StudyNewLoadingActivity.this);
                        break;
                    case LOADING:
                        break;
                    case EMPTY:
                        liveData.removeObservers(StudyNewLoadingActivity.this);   //当前单元无语法知识时，改为加载第一个单元
                        // The retry calls this method again with the first unit's serialNumber,
                        // which creates a fresh LiveData and observer. The "T" check above is then
                        // run against the new value.
                        SessionAllYufaKewen.Session session = getFirstSession();
                        sessionRecord.serialNumber = session.serialNumber;
                        loadYufa();
                        break;
                }
            }
        });
    }

    private void loadDanci() {
        Log.d(TAG, "loadDanci");
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        Log.d(TAG, "serialNumber:" + sessionRecord.serialNumber);
        final LiveData<Resource<Words>> liveData = mainModel.getWords(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, sessionRecord.serialNumber, PrefsUtil.getString("token", ""));

        liveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleResource((Resource<Words>) o);
            }

            private void handleResource(@Nullable final Resource<Words> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        // A successful result with zero words does not open the word screen. The
                        // break below leaves the switch only on the branch that schedules the
                        // hand-off, so an empty list falls through to the fallback.
                        if (resource.data.wordInfoList.size() > 0) {
                            ToastUtils.runDelayed(pendingJump = new Runnable() {
                                @Override
                                public void run() {
                                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                    Intent intent = new Intent(StudyNewLoadingActivity.this, StudyNewWordsActivity.class);
                                    intent.putExtra("extra", (Serializable) resource.data);
                                    intent.putExtra("session_record",
                                            sessionRecord);
                                    intent.putExtra("extra_save_record",
                                            getIntent().getBooleanExtra("extra_save_record", true));
                                    startActivity(intent);
                                    StudyNewLoadingActivity.this.finish();
                                }
                            }, 1500);
                            break;
                        }
                        //本单元没有单词时，改为加载第一个有单词的单元
                        sessions = ToastUtils.parseList(PrefsUtil.getString("sp_yufalist", ""), SessionAllYufaKewen.Session.class);

                        SessionAllYufaKewen.Session session = findFirstSessionWithWords();
                        // If no unit has hasWords set, nothing is reloaded and this screen stays
                        // as it is.
                        if (session != null) {
                            sessionRecord.serialNumber = session.serialNumber;
                            // Reloads with a fresh LiveData, using the serial number of the first
                            // unit that has words.
                            loadDanci();
                        }
                        break;
                    case ERROR:
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(StudyNewLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(StudyNewLoadingActivity.this);
                        break;
                    case LOADING:
                        break;
                    case EMPTY:
                        // EMPTY only detaches, leaving this screen shown.
                        liveData.removeObservers(StudyNewLoadingActivity.this);

                        break;
                }
            }
        });
    }

    /**
     * Linear scan in list order that returns the first unit whose hasWords flag is set. It returns
     * null for an empty list or when no unit matches.
     */
    private SessionAllYufaKewen.Session findFirstSessionWithWords() {
        SessionAllYufaKewen.Session session1;
        for (int i = 0; i < sessions.size(); i++) {
            session1 = sessions.get(i);
            if (session1.hasWords) {
                return session1;
            }
        }
        return null;
    }


    /**
     * Returns index 0 without a size check, so an empty sessions list throws
     * IndexOutOfBoundsException.
     */
    private SessionAllYufaKewen.Session getFirstSession() {
        return sessions.get(0);
    }

    public void initTitle() {
        setTitleRes(0, 0);
    }

    /**
     * Keeps the loading screen full screen; each hand-off runnable clears this with
     * FLAG_FORCE_NOT_FULLSCREEN before leaving.
     */
    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // pendingJump stays null until some load succeeds, so a cancel is attempted only after a
        // hand-off has been scheduled.
        if(pendingJump != null) {
            ToastUtils.cancelPending(pendingJump);
        }
    }
}
