/*
 * Shows a loading screen that fetches one kind of listening exercise list for the session record
 * in the intent. After a 1500 ms delay it hands that list to the matching study activity and
 * finishes itself. The kind comes from the "extra_which" int. Kana loads at once; word and grammar
 * load at once only when "extra_save_record" is true (the default), and otherwise go through
 * dispatchLoad, which checks the user's plusType and hearingPurchase and may show a purchase popup
 * first. A TingliBuySuccess event on EventBus resumes the load after a purchase, and
 * pendingRunnable lets onDestroy cancel a launch that has not run yet.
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
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.TingliBuy;
import com.dorlavio.riyuxunlianying.bean.TingliBuySuccess;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinExerciseModel;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;
import com.dorlavio.riyuxunlianying.bean.YufaExerciseModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;

import java.util.List;

import de.greenrobot.event.EventBus;
import app.databinding.BaseBindingActivity;
import app.databinding.CoursePurchasePopup;
import app.databinding.Resource;
import app.databinding.TingliLoadingBinding;

public class TingliLoadingActivity extends BaseBindingActivity<TingliLoadingBinding> {

    /**
     * Read with a default of 0, which matches none of the WHICH_ constants. With 0, no exercise
     * list is requested, though the non-save path can still reach the purchase list.
     */
    public static final String EXTRA_WHICH = "extra_which";
    /**
     * The values are distinct bits, but every check uses ==, so exactly one kind is handled per
     * launch.
     */
    public static final int WHICH_DANCI = 0x01;
    public static final int WHICH_YUFA = 0x02;
    public static final int WHICH_WUSHIYIN = 0x04;

    private MainModel mainModel;
    /**
     * Comes from the "session_record" extra. Its teachCode, classNumber and classSection select
     * the exercises in every loader, so each loading path needs this extra to be present. The same
     * object is put into the next activity's intent.
     */
    private SessionRecord.SessionRecordBean sessionRecord;
    private UserModel userModel;
    public int which;
    /**
     * Copy of "extra_save_record" (default true). When false, word and grammar loads pass through
     * the membership and purchase checks, and onEventMainThread is allowed to start a load.
     */
    private boolean saveRecord;
    private static final String TAG = TingliLoadingActivity.class.getSimpleName();
    /**
     * Holds the most recently scheduled delayed launch so onDestroy can cancel it. Without that,
     * closing during the 1500 ms wait would still start the study activity.
     */
    private Runnable pendingRunnable;

    @Override
    protected void initData(Bundle savedInstanceState) {
        sessionRecord = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("session_record");
        mainModel = getViewModel(MainModel.class);
        userModel = getViewModel(UserModel.class);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Log.d(TAG, "auto:" + getIntent().getBooleanExtra("extra_save_record", true));
        which = getIntent().getIntExtra(EXTRA_WHICH, 0);
        saveRecord = getIntent().getBooleanExtra("extra_save_record", true);
        // Kana is tested before saveRecord, so it never goes through the purchase checks.
        if (which == WHICH_WUSHIYIN) {
            loadWushiyin();
        } else {
            if (saveRecord) {
                if (which == WHICH_DANCI) {
                    loadDanci();
                } else if (which == WHICH_YUFA) {
                    loadYufa();
                }
            } else {
                // Example: which=WHICH_DANCI, saveRecord=false, plusType=0 and hearingPurchase=0
                // leads to dispatchLoad, then loadByHearing, then loadTingliBuy, which shows the
                // popup. A later TingliBuySuccess event then calls loadDanci.
                dispatchLoad();
            }
        }
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Requests kana exercises using the session's teach code, class number and section plus the
     * stored "token" preference, then reacts to the first SUCCESS, EMPTY, ERROR or RELOGIN status
     * it observes.
     */
    private void loadWushiyin() {
        Log.d(TAG, "loadWushiyin");
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        LiveData<Resource<List<WushiyinExercise>>> wushiyinExercises = mainModel.getWushiyinExercises(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, PrefsUtil.getString("token", ""));
        wushiyinExercises.observe(this, new Observer<Resource<List<WushiyinExercise>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<WushiyinExercise>> listResource) {
                // Each handled status removes the observer first, so later emissions from the same
                // LiveData cannot launch the next screen twice. EMPTY leaves the loading screen
                // open with no message.
                switch (listResource.status) {
                    case SUCCESS:
                        wushiyinExercises.removeObservers(TingliLoadingActivity.this);
                        // The list is wrapped in WushiyinExerciseModel and sent as "extra",
                        // together with the session record and the save flag re-read from the
                        // intent. finish() then takes this screen off the back stack.
                        ToastUtils.runDelayed(pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // Setting FLAG_FORCE_NOT_FULLSCREEN with itself as the mask clears
                                // fullscreen on this window before the next screen opens.
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(TingliLoadingActivity.this, TingliWushiyinActivity.class);
                                WushiyinExerciseModel extra = new WushiyinExerciseModel();
                                extra.wushiyinExercises = listResource.data;
                                intent.putExtra("extra", extra);
                                intent.putExtra("session_record", sessionRecord);
                                intent.putExtra("extra_save_record", getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                finish();
                            }
                        }, 1500);
                        break;
                    case EMPTY:
                        wushiyinExercises.removeObservers(TingliLoadingActivity.this);
                        break;
                    case ERROR:
                        wushiyinExercises.removeObservers(TingliLoadingActivity.this);
                        ToastUtils.showToast(listResource.message);
                        break;
                    case RELOGIN:
                        wushiyinExercises.removeObservers(TingliLoadingActivity.this);
                        // RELOGIN shows the has_login message and then calls ToastUtils.logout
                        // with this activity.
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(TingliLoadingActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * A plusType of 0 goes on to the hearing-purchase check; any other plusType loads the chosen
     * list directly.
     */
    private void dispatchLoad() {
        if (ToastUtils.getJinbiInfo().plusType == 0) {
            loadByHearing();
        } else if (which == WHICH_DANCI) {
            loadDanci();
        } else if (which == WHICH_YUFA) {
            loadYufa();
        }
    }

    /**
     * A hearingPurchase of 0 fetches the purchase options instead of exercises; any other value
     * loads the chosen list.
     */
    private void loadByHearing() {
        if (ToastUtils.getJinbiInfo().hearingPurchase == 0) {
            loadTingliBuy();
        } else if (which == WHICH_DANCI) {
            loadDanci();
        } else if (which == WHICH_YUFA) {
            loadYufa();
        }
    }

    /**
     * Fetches the purchasable listening options with the stored token.
     */
    private void loadTingliBuy() {
        LiveData<Resource<List<TingliBuy>>> tingliBuys = mainModel.getTingliBuyList(PrefsUtil.getString("token", ""));
        tingliBuys.observe(this, new Observer<Resource<List<TingliBuy>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<TingliBuy>> listResource) {
                switch (listResource.status) {
                    case SUCCESS:
                        tingliBuys.removeObservers(TingliLoadingActivity.this);
                        // On success, shows CoursePurchasePopup over rootLayout with the returned
                        // list, the value 1, both view models and this activity. The load resumes
                        // only if a TingliBuySuccess event arrives later.
                        new CoursePurchasePopup(TingliLoadingActivity.this, binding.rootLayout, listResource.data, 1, userModel, mainModel, TingliLoadingActivity.this, true).show();
                        break;
                    case EMPTY:
                        tingliBuys.removeObservers(TingliLoadingActivity.this);
                        // EMPTY shows a fixed toast; ERROR, unlike in the exercise loaders,
                        // removes the observer without any message.
                        ToastUtils.showToast("当前没有题");
                        break;
                    case ERROR:
                        tingliBuys.removeObservers(TingliLoadingActivity.this);
                        break;
                    case RELOGIN:
                        tingliBuys.removeObservers(TingliLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(TingliLoadingActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Same flow as loadWushiyin, but it requests grammar exercises and wraps them in
     * YufaExerciseModel for TingliyufaActivity.
     */
    private void loadYufa() {
        Log.d(TAG, "loadYufa");
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        LiveData<Resource<List<YufaExercise>>> yufaExercises = mainModel.getYufaExercises(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, PrefsUtil.getString("token", ""));
        yufaExercises.observe(this, new Observer<Resource<List<YufaExercise>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<YufaExercise>> listResource) {
                switch (listResource.status) {
                    case SUCCESS:
                        yufaExercises.removeObservers(TingliLoadingActivity.this);
                        ToastUtils.runDelayed(pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(TingliLoadingActivity.this, TingliyufaActivity.class);
                                YufaExerciseModel extra = new YufaExerciseModel();
                                extra.yufaExercises = listResource.data;
                                intent.putExtra("extra", extra);
                                intent.putExtra("session_record", sessionRecord);
                                intent.putExtra("extra_save_record", getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                finish();
                            }
                        }, 1500);
                        break;
                    case EMPTY:
                        yufaExercises.removeObservers(TingliLoadingActivity.this);
                        break;
                    case ERROR:
                        yufaExercises.removeObservers(TingliLoadingActivity.this);
                        ToastUtils.showToast(listResource.message);
                        break;
                    case RELOGIN:
                        yufaExercises.removeObservers(TingliLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(TingliLoadingActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Same flow as loadWushiyin, but it requests word exercises with an extra false argument and
     * wraps them in DanciExerciseModel for TingliWordsActivity.
     */
    private void loadDanci() {
        Log.d(TAG, "loadDanci");
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        LiveData<Resource<List<DanciExercise>>> danciExercises = mainModel.getDanciExercises(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, PrefsUtil.getString("token", ""), false);
        danciExercises.observe(this, new Observer<Resource<List<DanciExercise>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<DanciExercise>> listResource) {
                switch (listResource.status) {
                    case SUCCESS:
                        danciExercises.removeObservers(TingliLoadingActivity.this);
                        ToastUtils.runDelayed(pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(TingliLoadingActivity.this, TingliWordsActivity.class);
                                DanciExerciseModel extra = new DanciExerciseModel();
                                extra.danciExercises = listResource.data;
                                intent.putExtra("extra", extra);
                                intent.putExtra("session_record", sessionRecord);
                                intent.putExtra("extra_save_record", getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                finish();
                            }
                        }, 1500);
                        break;
                    case EMPTY:
                        danciExercises.removeObservers(TingliLoadingActivity.this);
                        break;
                    case ERROR:
                        danciExercises.removeObservers(TingliLoadingActivity.this);
                        ToastUtils.showToast(listResource.message);
                        break;
                    case RELOGIN:
                        danciExercises.removeObservers(TingliLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(TingliLoadingActivity.this);
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Called by EventBus on the main thread when a purchase completes. It reloads only on the
     * non-save path, so a stray event during a save-path load does not start a second request. For
     * kana, or for a which of 0, it does nothing.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(TingliBuySuccess success) {
        if (!saveRecord) {
            if (which == WHICH_DANCI) {
                loadDanci();
            } else if (which == WHICH_YUFA) {
                loadYufa();
            }
        }
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_tingli_loading;
    }

    @Override
    protected void onDestroy() {
        // Unregistering matches the register in initData, so events no longer reach a destroyed
        // activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Null until some loader reaches SUCCESS; only the last scheduled runnable is cancelled.
        if (pendingRunnable != null) {
            ToastUtils.cancelPending(pendingRunnable);
        }
    }
}
