/*
 * Full-screen loading page shown before a pronunciation exercise. It reads the session record and
 * the target (which) from the intent and fetches the exercises for that target from MainModel. On
 * success it waits 1500 ms, then starts FayinWushiyinActivity, FayinWordsActivity or
 * FayinKewenActivity and finishes itself. When records are not being saved and the account has
 * plusType 0 with no pronunciation purchase, it instead fetches the purchase list and shows
 * CoursePurchasePopup, and a later FayinBuySuccess event starts the load. The delayed jump is kept
 * in pendingJump so that onDestroy can cancel it.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.DanciExerciseModel;
import com.dorlavio.riyuxunlianying.bean.FayinBuySuccess;
import com.dorlavio.riyuxunlianying.bean.GongguKewen;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.TingliBuy;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinExerciseModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

import de.greenrobot.event.EventBus;
import app.databinding.BaseBindingActivity;
import app.databinding.CoursePurchasePopup;
import app.databinding.FayinLoadingBinding;
import app.databinding.Resource;

public class FayinLoadingActivity extends BaseBindingActivity<FayinLoadingBinding> {
    private static final String TAG = "FayinLoadingActivity";

    /**
     * Values for which: danci, kewen and wushiyin each have a loader here, while WHICH_TINGLI has
     * no branch in the dispatch below.
     */
    public static final int WHICH_DANCI = 1;//单词
    public static final int WHICH_TINGLI = 2;
    public static final int WHICH_KEWEN = 3;
    public static final int WHICH_WUSHIYIN = 4;

    public static final String EXTRA_WHICH = "extra_which";
    private SessionRecord.SessionRecordBean sessionRecord;
    private MainModel mainModel;
    private UserModel userModel;

    //which 指的是在这个页面之后去哪个页面。
    public int which;
    /**
     * Read from "extra_save_record" with a default of true; when it is true, the purchase check is
     * skipped entirely.
     */
    private boolean saveRecord;
    /**
     * Holds the last scheduled jump so onDestroy can cancel it before it starts an activity from a
     * destroyed page.
     */
    private Runnable pendingJump;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_fayin_loading;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Every loader reads teachCode, classNumber and a section field from this record, so the
        // extra has to be present.
        this.sessionRecord = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("session_record");
        this.mainModel = getViewModel(MainModel.class);
        this.userModel = getViewModel(UserModel.class);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing leaves without a jump; a jump that is already scheduled is cancelled in
                // onDestroy.
                finish();
            }
        });
        Log.d(TAG, "auto:" + getIntent().getBooleanExtra("extra_save_record", true));
        // Kept in a field so onEventMainThread can later tell whether the purchase path was taken.
        this.saveRecord = getIntent().getBooleanExtra("extra_save_record", true);
        which = getIntent().getIntExtra(EXTRA_WHICH, 0);
        // Wushiyin loads whatever saveRecord is; danci and kewen load straight away only when
        // records are saved, and otherwise dispatchLoad checks purchase state first. In the direct
        // branch, any other which value starts no load.
        if (which == WHICH_WUSHIYIN) {
            loadWushiyin();
        } else if (saveRecord == true) {
            if (which == WHICH_DANCI) {
                loadDanci();
            } else if (which == WHICH_KEWEN) {
                loadKewen();
            }
        } else {
            dispatchLoad();
        }
        // Registered after the first load has started; FayinBuySuccess events arrive through
        // onEventMainThread on the main thread.
        EventBus.getDefault().register(this);
    }

    private void loadWushiyin() {
        Log.d(TAG, "loadWushiyin");
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        LiveData<Resource<List<WushiyinExercise>>> liveData = mainModel.loadWushiyinExercises(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<List<WushiyinExercise>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<WushiyinExercise>> resource) {
                // Only LOADING leaves the observer attached; each final status removes it so a
                // later emission cannot schedule a second jump or repeat the toast.
                switch (resource.status) {
                    case LOADING:
                        break;
                    case ERROR:
                        liveData.removeObservers(FayinLoadingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(FayinLoadingActivity.this);
                        // Created inside the callback so it captures this resource's data, then
                        // run after 1500 ms through ToastUtils.runDelayed.
                        pendingJump = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(2048, 2048);
                                Intent intent = new Intent(FayinLoadingActivity.this, FayinWushiyinActivity.class);
                                WushiyinExerciseModel exercise = new WushiyinExerciseModel();
                                exercise.wushiyinExercises = resource.data;
                                intent.putExtra("extra", exercise);
                                intent.putExtra("session_record", sessionRecord);
                                // Passes the incoming save flag on unchanged, with the same
                                // default of true.
                                intent.putExtra("extra_save_record", getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                finish();
                            }
                        };
                        ToastUtils.runDelayed(pendingJump, 1500);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(FayinLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(FayinLoadingActivity.this);
                        break;
                    case EMPTY:
                        // An empty result removes the observer and shows nothing, so the page
                        // stays on the loading screen until it is closed.
                        liveData.removeObservers(FayinLoadingActivity.this);
                        break;
                }
            }

        });
    }


    // plusType 为 0 时先检查发音是否已购买，否则直接加载
    private void dispatchLoad() {
        // With plusType 0 the purchase state is checked next; any other plusType loads the
        // exercise directly.
        if (ToastUtils.getJinbiInfo().plusType == 0) {
            checkTingliPurchase();
        } else {
            if (which == WHICH_DANCI) {
                loadDanci();
            } else if (which == WHICH_KEWEN) {
                loadKewen();
            }
        }
    }

    private void checkTingliPurchase() {
        // With pronunciationPurchase 0 the purchase list is fetched and the popup shown instead of
        // the exercise; any other value loads the exercise.
        if (ToastUtils.getJinbiInfo().pronunciationPurchase == 0) {
            loadTingli();
        } else {
            if (which == WHICH_DANCI) {
                loadDanci();
            } else if (which == WHICH_KEWEN) {
                loadKewen();
            }
        }
    }


    private void loadTingli() {
        // Fetches the purchasable items for the popup; the exercise itself loads only after a
        // FayinBuySuccess event.
        LiveData<Resource<List<TingliBuy>>> liveData = mainModel.getTingliBuyList(PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<List<TingliBuy>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<TingliBuy>> resource) {
                switch (resource.status) {
                    case LOADING:
                        break;
                    case ERROR:
                        // On error the observer is dropped with no message, leaving the user on
                        // the loading page.
                        liveData.removeObservers(FayinLoadingActivity.this);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(FayinLoadingActivity.this);
                        // The fetched list is shown in a purchase popup over rootLayout; nothing
                        // else happens here until the purchase event arrives.
                        CoursePurchasePopup popup = new CoursePurchasePopup(FayinLoadingActivity.this, binding.rootLayout, resource.data, 2, userModel, mainModel, FayinLoadingActivity.this, true);
                        popup.show();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(FayinLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(FayinLoadingActivity.this);
                        break;
                    case EMPTY:
                        liveData.removeObservers(FayinLoadingActivity.this);
                        ToastUtils.showToast("当前没有题");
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
        Log.d(TAG, "classSection:" + sessionRecord.serialNumber);
        // The kewen request is keyed on serialNumber, while the danci and wushiyin requests use
        // classSection.
        LiveData<Resource<GongguKewen>> liveData = mainModel.getGongguKewen(sessionRecord.teachCode, sessionRecord.classNumber,
                sessionRecord.serialNumber, PrefsUtil.getString("token", ""));
        liveData.observe(this, new Observer<Resource<GongguKewen>>() {
            @Override
            public void onChanged(@Nullable Resource<GongguKewen> resource) {
                switch (resource.status) {
                    case LOADING:
                        break;
                    case ERROR:
                        liveData.removeObservers(FayinLoadingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(FayinLoadingActivity.this);

                        pendingJump = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(2048, 2048);

                                Intent intent = new Intent(FayinLoadingActivity.this, FayinKewenActivity.class);
                                // GongguKewen is cast to Serializable so it can go into the
                                // intent, and FayinKewenActivity reads it back from "extra".
                                intent.putExtra("extra", (Serializable) resource.data);
                                intent.putExtra("session_record", sessionRecord);
                                intent.putExtra("extra_save_record", getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                finish();
                            }
                        };
                        ToastUtils.runDelayed(pendingJump, 1500);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(FayinLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(FayinLoadingActivity.this);
                        break;
                    case EMPTY:
                        liveData.removeObservers(FayinLoadingActivity.this);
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
        // Uses the same token and section fields as the wushiyin request, plus a trailing true
        // flag passed to getDanciExercises.
        LiveData<Resource<List<DanciExercise>>> liveData = mainModel.getDanciExercises(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, PrefsUtil.getString("token", ""), true);
        liveData.observe(this, new Observer<Resource<List<DanciExercise>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<DanciExercise>> resource) {
                switch (resource.status) {
                    case LOADING:
                        break;
                    case ERROR:
                        liveData.removeObservers(FayinLoadingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(FayinLoadingActivity.this);
                        pendingJump = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(2048, 2048);
                                Intent intent = new Intent(FayinLoadingActivity.this, FayinWordsActivity.class);
                                // The list is wrapped in DanciExerciseModel before it goes into
                                // the intent under "extra", where FayinWordsActivity unpacks it.
                                DanciExerciseModel exercise = new DanciExerciseModel();
                                exercise.danciExercises = resource.data;
                                intent.putExtra("extra", exercise);
                                intent.putExtra("session_record", sessionRecord);
                                intent.putExtra("extra_save_record", getIntent().getBooleanExtra("extra_save_record", true));
                                startActivity(intent);
                                finish();
                            }
                        };
                        ToastUtils.runDelayed(pendingJump, 1500);

                        break;
                    case RELOGIN:
                        liveData.removeObservers(FayinLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(FayinLoadingActivity.this);
                        break;
                    case EMPTY:
                        liveData.removeObservers(FayinLoadingActivity.this);
                        break;
                }
            }

        });
    }

    public void onEventMainThread(FayinBuySuccess fayinBuySuccess) {
        // Acts only when records are not saved, the only path on which the purchase popup can
        // appear; on the other paths the exercise was already loaded in initData.
        if (saveRecord == false) {
            if (which == WHICH_DANCI) {
                loadDanci();
            } else if (which == WHICH_KEWEN) {
                loadKewen();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels a jump that is still waiting out its 1500 ms, so a closed page does not open the
        // exercise afterwards.
        if (pendingJump != null) {
            ToastUtils.cancelPending(pendingJump);
        }
    }

}
