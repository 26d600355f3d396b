/*
 * Runs one pronunciation and kana-chart review session: initViews reads the WushiyinExerciseModel
 * passed under "extra", resumes at the index saved in sessionRecord.t_index, and shows that
 * exercise through pageController. The progress bar is split into equal steps, one per exercise,
 * and each updateDegreeIfAllowed call fills it to the end of the current exercise. Before submit,
 * the current index is written back, or once a record exists the index is reset and learnType and
 * link are set.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.graphics.Color;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinExerciseModel;

import java.util.List;

import app.databinding.BaseStudyActivity;
import app.databinding.StudyNewWordsBinding;

/**
 * 发音+五十音图
 */

public class FayinWushiyinActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    private static final String TAG4 = FayinWushiyinActivity.class.getSimpleName();

    public WushiyinExerciseModel exerciseModel;
    public List<WushiyinExercise> exercises;
    public int currentIndex;
    public int initialIndex;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    @Override
    protected void initViews() {
        exerciseModel = (WushiyinExerciseModel) getIntent().getSerializableExtra("extra");
        exercises = exerciseModel.wushiyinExercises;
        // 改变进度条颜色
        setProgressColor(Color.parseColor("#1AB1F6"));

        // An empty stored index counts as "0", so Integer.parseInt below gets a numeric string.
        if (TextUtils.isEmpty(sessionRecord.t_index)) {
            sessionRecord.t_index = "0";
        }

        currentIndex = Integer.parseInt(sessionRecord.t_index);
        // A saved index past the last exercise starts the session over; for example, "7" with 5
        // exercises becomes 0.
        if (currentIndex > exercises.size() - 1) {
            currentIndex = 0;
        }

        initialIndex = currentIndex;

        pageController.showWuShiyinReview(exercises.get(currentIndex));

        showFirstGuide();
    }

    /**
     * Each exercise gets an equal, rounded share of the bar. With a max of 100 and 3 exercises:
     * 100/3 + 0.5 = 33.83, so stepSize is 33, the max becomes 99, and resuming at index 1 shows
     * 33. Math.max keeps the step at least 1 when there are more exercises than the bar's max.
     */
    private void showFirstGuide() {
        // 按题目数平分进度条，每题一格
        stepSize = Math.max(1, (int) (binding.progressbar.getMax() * 1.0 / exercises.size() + 0.5));
        setProgressMax(stepSize * exercises.size());
        setStudyProgress(currentIndex * stepSize);
    }

    int stepSize;
    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();
        // Fills the bar to the end of the current exercise's segment, so finishing index 2 of 3
        // shows 3 * stepSize, the full bar.
        setStudyProgress((currentIndex+1) * stepSize);
    }

    @Override
    protected void onBeforeSubmit() {
        // Without a saved record, the position is kept so the next session resumes there.
        // Otherwise the index goes back to "0" along with the learnType and link values.
        if (!hasSavedRecord) {
            sessionRecord.t_index = currentIndex + "";
        } else {
            sessionRecord.t_index = "0";
            sessionRecord.learnType = "4";
            sessionRecord.link = "K";
        }

    }

    @Override
    protected int getStudyId() {
        // The id sent with the study record is that of the exercise currently shown.
        return exercises.get(currentIndex).id;
    }

}
