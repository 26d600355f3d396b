/*
 * Shows a full-screen loading page that fetches one kind of quick-practice exercise list and then
 * hands it to the matching practice screen. initData reads the mode from EXTRA_WHICH and starts
 * one of three loaders: loadDanci, loadWushiyinExercises, or loadGrammarId, which chains into
 * loadYufaExercises. Each loader observes a one-shot LiveData from MainModel. On SUCCESS it stores
 * a Runnable in pendingRunnable and schedules it; the Runnable wraps the list in a serializable
 * model under "extra", forwards the session record and save flag, starts the next activity and
 * finishes. onDestroy cancels a Runnable that has not yet run.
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
import com.dorlavio.riyuxunlianying.bean.GrammarId;
import com.dorlavio.riyuxunlianying.bean.KuaisuYufa;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinExerciseModel;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

import app.databinding.ActivityKuaisuLoadingBinding;
import app.databinding.BaseBindingActivity;
import app.databinding.Resource;

public class KuaisuLoadingActivity extends BaseBindingActivity<ActivityKuaisuLoadingBinding>
{

    private static final String TAG = KuaisuLoadingActivity.class.getSimpleName();
    /**
     * Read from the "session_record" intent extra before any loader runs. Its teachCode,
     * classNumber and classSection key every request, and the same object is forwarded to the next
     * screen.
     */
    private SessionRecord.SessionRecordBean sessionRecord;
    private MainModel mainModel;
    /**
     * Filled only in grammar mode, from the JSON list stored under "sp_yufalist". Only its last
     * element is read.
     */
    List<SessionAllYufaKewen.Session> sessions;
    public static final int MODE_RESERVED = 3;
    /**
     * Keeps the scheduled hand-off so onDestroy can pass the same instance to
     * ToastUtils.cancelPending. Only one loader runs per launch, so at most one SUCCESS assigns
     * it.
     */
    private Runnable pendingRunnable;
    /**
     * Mode taken from EXTRA_WHICH and compared against MODE_DANCI, MODE_YUFA and MODE_WUSHIYIN.
     */
    public int which;
    public static final int MODE_DANCI=1,MODE_YUFA=2,MODE_WUSHIYIN=4;//四个相同练习点击后的跳转的Activity不同
    public static final String EXTRA_WHICH="extra_which";
    @Override
    protected void initData(Bundle saveInstance) {
        // Must run before the loaders, because every one of them dereferences sessionRecord for
        // its request parameters.
        sessionRecord = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("session_record");
        setupActionBar();
        mainModel=getViewModel(MainModel.class);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Log.d(TAG,"auto:"+getIntent().getBooleanExtra("extra_save_record",true));
        // The default 0 matches no branch below, so an intent without this extra requests nothing
        // and leaves only the close button working.
        which=getIntent().getIntExtra(EXTRA_WHICH,0);
        if (which ==MODE_DANCI) {
            loadDanci();
        } else if(which ==MODE_YUFA){
            // Parsed before loadGrammarId because that method reads the last element of this list.
            // The saved string falls back to "" when nothing is stored.
            sessions= ToastUtils.parseList(PrefsUtil.getString("sp_yufalist",""), SessionAllYufaKewen.Session.class);
            loadGrammarId();
        }
        else if (which ==MODE_WUSHIYIN){
            loadWushiyinExercises();
            
        }
    }
    
    private void loadWushiyinExercises(){
        // The token comes from preferences and falls back to an empty string.
        final LiveData<Resource<List<WushiyinExercise>>> liveData = mainModel.getWushiyinExercises(PrefsUtil.getString("token",""));
        liveData.observe(this, new Observer<Resource<List<WushiyinExercise>>>() 
        {
            @Override
            public void onChanged(@Nullable Resource<List<WushiyinExercise>> resource) {
                
                handleResource(resource);
            }

            public void handleResource(@Nullable final Resource<List<WushiyinExercise>> resource) {
                // Each listed status removes the observer, which makes the request one-shot. A
                // status not listed here, such as an in-progress state, leaves the observer
                // attached so a later emission still reaches this switch.
                switch (resource.status) {
                    case EMPTY:
                        // On an empty result the observer is only detached: no message is shown
                        // and no navigation happens, so the user stays here until pressing close.
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        // The Runnable captures resource, so the list handed over is the one
                        // delivered with this SUCCESS.
                        pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // Forces this full-screen window out of full screen just before
                                // the next screen is started.
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(KuaisuLoadingActivity.this, KuaisuWushiyinActivity.class);
                                WushiyinExerciseModel model=new WushiyinExerciseModel();
                                // Wraps the list in one serializable object under "extra".
                                // KuaisuWushiyinActivity.loadItems casts it back to
                                // WushiyinExerciseModel, so key and type must match.
                                model.wushiyinExercises=resource.data;
                                intent.putExtra("extra",model);
                                intent.putExtra("session_record", sessionRecord);
                                // Passes the caller's save-record flag through, defaulting to true
                                // as the log line in initData does.
                                intent.putExtra("extra_save_record",getIntent().getBooleanExtra("extra_save_record",true));
                                startActivity(intent);
                                // Finishes after starting the practice screen, so going back does
                                // not return to this loader.
                                finish();
                            }
                        };
                        // Delays the hand-off by 1500 rather than navigating at once. If the
                        // activity is destroyed first, onDestroy cancels this Runnable.
                        ToastUtils.runDelayed(pendingRunnable, 1500);
                        break;
                    case ERROR:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    
                    case RELOGIN:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        // On RELOGIN the user sees the has_login string and is logged out through
                        // ToastUtils.logout.
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(KuaisuLoadingActivity.this);
                        break;
                    

                }
            }
        });
    }

    private void loadGrammarId() {
        Log.d(TAG, "loadYufa");
        // Uses the last stored session. For example, with three sessions it reads index 2.
        SessionAllYufaKewen.Session session = sessions.get(sessions.size()-1);
        // These four fields are copied into sessionRecord before the request below, because
        // getGrammarId is called with them. They are also forwarded later to KuaisuYufaActivity.
        sessionRecord.serialNumber = session.serialNumber;
        sessionRecord.teachCode = session.teachCode;
        sessionRecord.classNumber = session.classNumber;
        sessionRecord.classSection = session.classSection;
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        // This is the first of two chained requests: the grammar id it returns is needed before
        // the exercise list can be requested.
        final LiveData<Resource<GrammarId>> liveData = mainModel.getGrammarId(
                sessionRecord.teachCode, sessionRecord.classNumber,
                sessionRecord.classSection, sessionRecord.serialNumber,
                PrefsUtil.getString("token",""));
        liveData.observe(this, new Observer<Resource<GrammarId>>() {
            @Override
            public void onChanged(@Nullable Resource<GrammarId> resource) {
                handleResource(resource);
            }

            public void handleResource(@Nullable final Resource<GrammarId> resource) {
                switch (resource.status) {
                    case EMPTY:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        // Only a SUCCESS starts the second request. Every other status ends the
                        // grammar flow here.
                        loadYufaExercises(resource.data.grammarId);
                        break;
                    case ERROR:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(KuaisuLoadingActivity.this);
                        break;
                        
                }
            }
        });
    }

    /**
     * Turns the int id into a string by concatenation, for example 42 becomes "42". The other
     * parameters come from the session fields copied in loadGrammarId.
     */
    private void loadYufaExercises(int grammarId) {
        final LiveData<Resource<List<YufaExercise>>> liveData = mainModel.getYufaExercises(
                "" + grammarId, sessionRecord.teachCode,
                sessionRecord.classNumber, sessionRecord.classSection,
                PrefsUtil.getString("token",""));
        liveData.observe(this, new Observer<Resource<List<YufaExercise>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<YufaExercise>> resource) {
                handleResource(resource);
            }

            public void handleResource(@Nullable final Resource<List<YufaExercise>> resource) {
                switch (resource.status) {
                    case EMPTY:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                Intent intent = new Intent(KuaisuLoadingActivity.this, KuaisuYufaActivity.class);
                                intent.putExtra("session_record", sessionRecord);
                                intent.putExtra("extra_save_record",getIntent().getBooleanExtra("extra_save_record",true));
                                
                                // KuaisuYufa carries the list under "extra", and
                                // KuaisuYufaActivity.loadItems casts it back to this type.
                                KuaisuYufa yufa=new KuaisuYufa();
                                yufa.yufaExercises=resource.data;
                                intent.putExtra("extra",yufa);
                                startActivity(intent);
                                finish();
                            }
                        };
                        ToastUtils.runDelayed(pendingRunnable, 1500);
                        break;
                    case ERROR:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    
                    case RELOGIN:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(KuaisuLoadingActivity.this);
                        break;
                        
                }
            }
        });
    }
    
    /**
     * Unlike grammar mode, this uses the sessionRecord fields exactly as received in the intent.
     */
    private void loadDanci() 
    {
        Log.d(TAG, "loadDanci");
        Log.d(TAG, "userName:" + ToastUtils.getJinbiInfo().userName);
        Log.d(TAG, "teachCode:" + sessionRecord.teachCode);
        Log.d(TAG, "classNumber:" + sessionRecord.classNumber);
        Log.d(TAG, "classSection:" + sessionRecord.classSection);
        
        final LiveData<Resource<List<DanciExercise>>> liveData = mainModel.getDanciExercises(sessionRecord.teachCode,
                sessionRecord.classNumber, sessionRecord.classSection,
                PrefsUtil.getString("token",""));
        liveData.observe(this, new Observer<Resource<List<DanciExercise>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<DanciExercise>> resource) 
            {

                handleResource(resource);
            }

            public void handleResource(@Nullable final Resource<List<DanciExercise>> resource) 
            {
                switch (resource.status) 
                {
                    case EMPTY:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        break;
                    case SUCCESS:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                // Opens KuaisuWordsActivity, whose loadItems reads the
                                // DanciExerciseModel placed under "extra" below.
                                Intent intent = new Intent(KuaisuLoadingActivity.this, KuaisuWordsActivity.class);//加载单词第一个界面
                                intent.putExtra("session_record", sessionRecord);
                                intent.putExtra("extra_save_record",getIntent().getBooleanExtra("extra_save_record",true));

                                DanciExerciseModel model=new DanciExerciseModel();
                                model.danciExercises=resource.data;
                                intent.putExtra("extra", model);

                                startActivity(intent);
                                finish();
                            }
                        };
                        ToastUtils.runDelayed(pendingRunnable, 1500);
                        break;
                    case ERROR:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        ToastUtils.showToast(resource.message);
                        break;
                    
                    case RELOGIN:
                        liveData.removeObservers(KuaisuLoadingActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(KuaisuLoadingActivity.this);
                        break;

                }
            }
        });

    }

    /**
     * Calls setTitleRes with 0, 0. KuaisuYufaLiebiaoActivity uses 6, 0 for its own title.
     */
    public void setupActionBar() 
    {
        setTitleRes(0,0);
    }

    @Override
    protected void onDestroy() {
        // The base teardown runs first, then a hand-off that is still scheduled is cancelled, so
        // startActivity never runs on a destroyed activity.
        super.onDestroy();
        if (pendingRunnable != null) {
            ToastUtils.cancelPending(pendingRunnable);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kuaisu_loading;
    }

    @Override
    public boolean isFullScreen() {
        // Returning true asks the base class for a full-screen window, which the hand-off
        // Runnables undo with FLAG_FORCE_NOT_FULLSCREEN.
        return true;
    }
}
