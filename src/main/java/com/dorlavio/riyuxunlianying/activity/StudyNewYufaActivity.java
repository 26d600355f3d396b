/*
 * Runs a study session for one Yufa item, with the progress bar split into one unit for the lesson
 * plus one per exercise. initViews sets up the page, starts loading the exercises and finds the
 * session after the current one in a list stored in preferences. When the exercises arrive,
 * submitMainRecords sizes the bar, and updateDegreeIfAllowed and onStudyToggled move it by whole
 * units. onBeforeSubmit stores the exercise index, or sets learnType and link once the record is
 * saved.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.graphics.Color;

import app.databinding.BaseStudyActivity;
import app.databinding.Resource;
import app.databinding.StudyNewWordsBinding;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.Yufa;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

public class StudyNewYufaActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    private static final String TAG = StudyNewYufaActivity.class.getSimpleName();
    public Yufa yufa;
    public int exerciseIndex;
    /**
     * Width of one progress unit; it stays 0 until the exercise request returns, so progress set
     * before then is 0.
     */
    int tiDegree;
    public List<YufaExercise> exercises;
    private MainModel mainModel3;
    /**
     * Set by the first updateDegreeIfAllowed call, which counts only the lesson unit.
     */
    private boolean first;
    private List<SessionAllYufaKewen.Session> sessions;

    @Override
    protected void onBeforeSubmit() {
        if (!hasSavedRecord) {
            // Stores how far through the exercises the learner is.
            sessionRecord.t_index = "" + exerciseIndex;
        } else {
            sessionRecord.learnType = "2";
            sessionRecord.link = "J";
        }
    }

    @Override
    protected int getStudyId() {
        return yufa.id;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    @Override
    protected void initViews() {
        mainModel3 = getViewModel(MainModel.class);
        yufa = (Yufa) getIntent().getSerializableExtra("extra");
        setProgressColor(Color.parseColor("#FFC824"));
        pageController.setupYufa(yufa);
        showFirstGuide();
        // The session list is read from preferences under sp_yufalist.
        sessions = ToastUtils.parseList(PrefsUtil.getString("sp_yufalist", ""), SessionAllYufaKewen.Session.class);
        // session is null when the current serialNumber is the last one or not in the list.
        session = showSecondGuide();
    }

    // Returns the session following the current one, or null if it is the last
    private SessionAllYufaKewen.Session showSecondGuide() {
        for (int i=0;i<sessions.size();i++){
            if (sessions.get(i).serialNumber.equals(sessionRecord.serialNumber)) {
                // The loop index is advanced in place to reach the next entry; both branches
                // return, so the loop never resumes.
                if (++i < sessions.size()){
                    return sessions.get(i);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    private void submitMainRecords() {
        int maxProgress = binding.progressbar.getMax();
        if (exercises != null && exercises.size() > 0) {
            // One unit for the lesson plus one per exercise, rounded and at least 1: max 100 with
            // 3 exercises gives 4 units of 25; with 6, 7 units of 14 and a max of 98.
            tiDegree = Math.max(1, (int) (maxProgress * 1.0 / (exercises.size() + 1) + 0.5));
            setProgressMax(tiDegree * (exercises.size() + 1));
        } else {
            // With no exercises the lesson is the only unit and fills the whole bar.
            tiDegree = maxProgress;
            setProgressMax(tiDegree);
        }
    }

    @Override
    public void onStudyToggled(boolean expand) {
        AppLogger.i(TAG, "setStudyProgressByContinue");
        AppLogger.i(TAG, "exerciseIndex:" + exerciseIndex);
        if (expand) {
            // Expanding fills the bar. Exercises that are not loaded count as none.
            setStudyProgress(tiDegree * ((exercises == null ? 0 : exercises.size()) + 1));
        } else {
            // Collapsing shows the lesson unit plus one unit per exercise index.
            setStudyProgress(tiDegree + exerciseIndex * tiDegree);
        }

    }

    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();
        // The first call marks only the lesson unit. Later calls add exerciseIndex + 1 exercise units on
        // top of it.
        if (!first) {
            setStudyProgress(tiDegree);
            first = true;
        } else
            setStudyProgress(tiDegree + (exerciseIndex + 1) * tiDegree);
    }


    public void showFirstGuide() {
        LiveData<Resource<List<YufaExercise>>> data = mainModel3.getYufaExercises(sessionRecord.classNumber, sessionRecord.serialNumber, PrefsUtil.getString("token", ""));
        data.observe(this, ObserverUtils.observeListWithDialog(data, this, loadingDialog, this, new ObserverUtils.ListCallback<YufaExercise>() {
            @Override
            public void onSuccess(List<YufaExercise> data) {
                // The list is stored first so submitMainRecords counts it.
                exercises = data;
                submitMainRecords();
            }

            @Override
            public void onEmpty() {
                // Sizes the bar with whatever exercises holds; if it is still null, the lesson
                // takes the whole bar.
                submitMainRecords();
            }

            @Override
            public void onError() {
                showStatus(1);
            }
        }));
    }


}
