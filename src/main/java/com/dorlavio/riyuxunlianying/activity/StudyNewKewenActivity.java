/*
 * Study screen for text exercises on top of BaseStudyActivity. initViews reads the exercise from
 * the "extra" intent entry, passes it with index to pageController, and sizes the progress bar so
 * that subjects.size()+2 equal steps fill it. Each call to updateDegreeIfAllowed moves the bar one
 * step, and onBeforeSubmit fills sessionRecord before it is sent.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.graphics.Color;

import app.databinding.BaseStudyActivity;
import app.databinding.StudyNewWordsBinding;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.KewenExercise;
import com.dorlavio.riyuxunlianying.bean.RjTextSubjects;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.AppLogger;

import java.util.List;

public class StudyNewKewenActivity extends BaseStudyActivity<StudyNewWordsBinding> {

    public KewenExercise exercise;
    public int index;

    /**
     * Follows index on entry and again in onSubjectShown.
     */
    public int currentIndex;
    public List<RjTextSubjects> subjects;
    public int count;

    private static final String TAG12 = StudyNewKewenActivity.class.getSimpleName();
    int progressStep;//步长
    private int completedSteps;

    @Override
    protected void initViews() {
        hideMarkButton();
        mainModel = getViewModel(MainModel.class);
        exercise = (KewenExercise) getIntent().getSerializableExtra("extra");
        subjects = exercise.RjTextSubject;
        setProgressColor(Color.parseColor("#FFC824"));

        currentIndex = index;
        pageController.setData(exercise, index);
        showFirstGuide();
    }

    private void showFirstGuide() {

        // Step is the bar maximum divided by subjects.size()+2, rounded, and at least 1; e.g. a
        // max of 100 with 6 subjects gives 100/8 = 12.5, rounded to 13.
        progressStep = Math.max(1, (int) (binding.progressbar.getMax() * 1.0 / (subjects.size()+2) + 0.5));
        // Rescales the bar so the steps fill it exactly; in that example the max becomes 13 * 8 =
        // 104.
        setProgressMax(progressStep * (subjects.size()+2));
        AppLogger.i(TAG12, "progress:" + progressStep);
    }

    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();
        // Counts completed steps after the base update; the bar shows completedSteps *
        // progressStep.
        completedSteps++;
        AppLogger.i(TAG12, "size:" + (subjects.size() + 2));
        AppLogger.i(TAG12, "progressCurrent:" + completedSteps);      setStudyProgress(completedSteps * progressStep);
    }

    @Override
    protected void onBeforeSubmit() {
        // Without a saved record only t_index is set from index; otherwise fixed values overwrite
        // learnType, link and both indexes.
        if (!hasSavedRecord) {
            sessionRecord.t_index = "" + index;
        } else {
            sessionRecord.learnType = "3";
            sessionRecord.link = "J";
            sessionRecord.t_index = "0";
            sessionRecord.r_index = "0";
        }
    }

    /**
     * A subject page for index is being shown; currentIndex follows it, as on entry.
     */
    public void onSubjectShown() {
        currentIndex = index;
    }

    @Override
    protected int getStudyId() {
        // Takes the id of the first RjTextInfo entry, so the exercise needs at least one.
        return exercise.RjTextInfo.get(0).id;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }
}
