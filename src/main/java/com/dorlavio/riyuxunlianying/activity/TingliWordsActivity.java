/*
 * Runs a word-listening session over the DanciExercise list passed as "extra", resuming at the
 * index saved in the session record's t_index. It scales the progress bar so each exercise gets an
 * equal whole-number step. The base study activity supplies sessionRecord, pageController, binding
 * and hasSavedRecord, and this class fills in the layout, study id and resume state.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.graphics.Color;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.DanciExerciseModel;

import java.util.List;

import app.databinding.BaseStudyActivity;
import app.databinding.StudyNewWordsBinding;

public class TingliWordsActivity extends BaseStudyActivity<StudyNewWordsBinding> {

    public DanciExerciseModel model;
    int stepSize;
    public int initialIndex;
    public int currentIndex;
    public DanciExercise currentExercise;
    private static final String TAG_WORDS = TingliWordsActivity.class.getSimpleName();
    public List<DanciExercise> exercises;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    @Override
    protected void initViews() {
        model = (DanciExerciseModel) getIntent().getSerializableExtra("extra");
        exercises = model.danciExercises;
        setProgressColor(Color.parseColor("#46D188"));
        if (TextUtils.isEmpty(sessionRecord.t_index)) {
            sessionRecord.t_index = "0";
        }
        // Integer.parseInt throws on a non-numeric t_index. An index past the end restarts at 0:
        // for example, 12 exercises with t_index "15" gives 0.
        currentIndex = Integer.parseInt(sessionRecord.t_index);
        if (currentIndex > exercises.size() - 1) {
            currentIndex = 0;
        }
        // Remembers the index the session started from.
        initialIndex = currentIndex;
        pageController.setDanciExercise(model.danciExercises.get(currentIndex));
        initProgress();
    }

    private void initProgress() {
        // Divides the bar's max by the exercise count, rounds to nearest, and floors at 1.
        // Example: max 100 with 12 exercises gives 8.33 + 0.5, so 8, and the new max is 96, so the
        // last exercise fills the bar exactly. With 300 exercises, 0.83 rounds down to 0 and is
        // clamped to 1.
        stepSize = Math.max(1, (int) ((binding.progressbar.getMax() * 1.0 / exercises.size()) + 0.5));
        setProgressMax(stepSize * exercises.size());
        setStudyProgress(currentIndex * stepSize);
    }

    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();
        // After the base update, marks the current exercise as done: index 3 with step 8 gives 32.
        setStudyProgress((currentIndex + 1) * stepSize);
    }

    public void onSummaryShown() {
        // Caches the exercise at currentIndex for use by the summary page.
        currentExercise = exercises.get(currentIndex);
    }

    /**
     * A wrong answer loads the word card of the current exercise into the summary page.
     */
    public void onAnswerWrong() {
        loadWordInfo();
    }

    @Override
    protected int getStudyId() {
        return exercises.get(currentIndex).wordId;
    }

    @Override
    protected void onBeforeSubmit() {
        if (!hasSavedRecord) {
            // Before the record is saved, stores the current index so the next launch resumes
            // here. Once it is saved, t_index resets to "0" and the record gets learnType "1" and
            // link "F".
            sessionRecord.t_index = "" + currentIndex;
        } else {
            sessionRecord.t_index = "0";
            sessionRecord.learnType = "1";
            sessionRecord.link = "F";
        }
    }
}
