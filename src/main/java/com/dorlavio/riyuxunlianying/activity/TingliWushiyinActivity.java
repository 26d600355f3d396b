/*
 * Runs a kana-listening session over the WushiyinExercise list passed as "extra", resuming at the
 * index stored in the session record's t_index. It scales the progress bar to one equal step per
 * exercise. The base study activity supplies sessionRecord, pageController, binding and
 * hasSavedRecord, and this class supplies the layout, study id (wsyId) and resume state.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.graphics.Color;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinExerciseModel;

import java.util.List;

import app.databinding.BaseStudyActivity;
import app.databinding.StudyNewWordsBinding;

public class TingliWushiyinActivity extends BaseStudyActivity<StudyNewWordsBinding> {

    public WushiyinExerciseModel model;
    public List<WushiyinExercise> exercises;
    private static final String TAG_WUSHIYIN = TingliWushiyinActivity.class.getSimpleName();
    int stepSize;
    public int initialIndex;
    public int currentIndex;
    public DanciExercise currentExercise;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    @Override
    protected void initViews() {
        model = (WushiyinExerciseModel) getIntent().getSerializableExtra("extra");
        exercises = model.wushiyinExercises;
        setProgressColor(Color.parseColor("#46D188"));
        if (TextUtils.isEmpty(sessionRecord.t_index)) {
            sessionRecord.t_index = "0";
        }
        // A non-numeric t_index makes parseInt throw. An index beyond the last exercise restarts
        // at 0, so 5 exercises with t_index "5" starts at 0.
        currentIndex = Integer.parseInt(sessionRecord.t_index);
        if (currentIndex > exercises.size() - 1) {
            currentIndex = 0;
        }
        initialIndex = currentIndex;
        pageController.setExercise(exercises.get(currentIndex));
        initProgress();
    }

    private void initProgress() {
        // Example: a bar max of 100 with 46 exercises gives 2.17 + 0.5, truncated to 2, so the max
        // becomes 92. A step below 1 is clamped to 1.
        stepSize = Math.max(1, (int) ((binding.progressbar.getMax() * 1.0 / exercises.size()) + 0.5));
        setProgressMax(stepSize * exercises.size());
        setStudyProgress(currentIndex * stepSize);
    }

    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();
        // Shows the current exercise as finished: index 0 with step 2 gives 2.
        setStudyProgress((currentIndex + 1) * stepSize);
    }

    /**
     * A wrong answer loads the kana card of the current exercise into the summary page.
     */
    public void onAnswerWrong() {
        loadWushiyinRen();
    }

    @Override
    protected int getStudyId() {
        return exercises.get(currentIndex).wsyId;
    }

    @Override
    protected void onBeforeSubmit() {
        if (!hasSavedRecord) {
            // Unsaved sessions keep their position for resuming. After saving, the position resets
            // to "0" with learnType "4" and link "F".
            sessionRecord.t_index = "" + currentIndex;
        } else {
            sessionRecord.t_index = "0";
            sessionRecord.learnType = "4";
            sessionRecord.link = "F";
        }
    }
}
