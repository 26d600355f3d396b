/*
 * Runs a grammar-listening session over the YufaExercise list passed as "extra", resuming at the
 * session record's t_index. Each exercise gets an equal whole-number share of the progress bar.
 * The base study activity provides sessionRecord, pageController, binding and hasSavedRecord,
 * while this class reports grammarId as the study id and updates the resume fields before submit.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.graphics.Color;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;
import com.dorlavio.riyuxunlianying.bean.YufaExerciseModel;

import java.util.List;

import app.databinding.BaseStudyActivity;
import app.databinding.StudyNewWordsBinding;

public class TingliyufaActivity extends BaseStudyActivity<StudyNewWordsBinding> {

    public YufaExerciseModel model;
    public List<YufaExercise> exercises;
    private static final String TAG_YUFA = TingliyufaActivity.class.getSimpleName();
    int stepSize;
    public int initialIndex;
    public int currentIndex;
    private int progress;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    @Override
    protected void initViews() {
        model = (YufaExerciseModel) getIntent().getSerializableExtra("extra");
        exercises = model.yufaExercises;
        setProgressColor(Color.parseColor("#46D188"));
        if (TextUtils.isEmpty(sessionRecord.t_index)) {
            sessionRecord.t_index = "0";
        }
        // parseInt throws on non-numeric text. An index equal to or above the size restarts at 0:
        // 8 exercises with t_index "8" gives 0.
        currentIndex = Integer.parseInt(sessionRecord.t_index);
        if (currentIndex >= exercises.size()) {
            currentIndex = 0;
        }
        initialIndex = currentIndex;
        pageController.setExercise(exercises.get(currentIndex));
        initProgress();
    }

    private void initProgress() {
        // Example: a max of 100 with 8 exercises gives 12.5 + 0.5, so 13, and the max becomes 104,
        // so progress still ends exactly full.
        stepSize = Math.max(1, (int) ((binding.progressbar.getMax() * 1.0 / exercises.size()) + 0.5));
        setProgressMax(stepSize * exercises.size());
        setStudyProgress(stepSize * currentIndex);
    }

    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();
        // Example: index 2 with step 13 sets progress to 39, counting the current exercise as
        // done.
        setStudyProgress((currentIndex + 1) * stepSize);
    }

    @Override
    protected int getStudyId() {
        return exercises.get(currentIndex).grammarId;
    }

    @Override
    protected void onBeforeSubmit() {
        // Saves the current index while the record is unsaved. Afterwards it resets to "0" with
        // learnType "2" and link "K".
        if (!hasSavedRecord) {
            sessionRecord.t_index = "" + currentIndex;
        } else {
            sessionRecord.t_index = "0";
            sessionRecord.learnType = "2";
            sessionRecord.link = "K";
        }
    }
}
