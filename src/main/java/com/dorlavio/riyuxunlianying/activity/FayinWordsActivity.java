/*
 * Runs pronunciation practice over a list of word exercises from the "extra" intent extra,
 * starting at the position stored in the session record's t_index. Progress is split into equal
 * integer steps per word. onBeforeSubmit either stores the position for resuming or, once the
 * record is saved, resets the record for the next stage.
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

public class FayinWordsActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    private static final String TAG3 = "FayinWordsActivity";

    public DanciExerciseModel exerciseModel;
    public List<DanciExercise> exercises;
    public int index;
    public int initialIndex;
    int pageSize;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    @Override
    protected int getStudyId() {
        // Uses the current exercise's wordId, so index has to be a valid position in exercises.
        return exercises.get(index).wordId;
    }

    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();
        setStudyProgress((index + 1) * pageSize);
    }

    @Override
    protected void initViews() {
        this.exerciseModel = (DanciExerciseModel) getIntent().getSerializableExtra("extra");
        this.exercises = exerciseModel.danciExercises;
        setProgressColor(Color.parseColor("#1AB1F6"));
        // A missing position starts at the first word.
        if (TextUtils.isEmpty(sessionRecord.t_index)) {
            sessionRecord.t_index = "0";
        }
        index = Integer.parseInt(sessionRecord.t_index);
        // A stored position past the end restarts at 0: t_index "7" with 5 exercises gives index
        // 0.
        if (index > exercises.size() - 1) {//越界时从头开始
            index = 0;
        }
        initialIndex = index;
        pageController.showDanciWords(exercises.get(index));
        showFirstGuide();
    }


    private void showFirstGuide() {
        // Uses the same rounding as the text practice: a bar max of 100 over 8 words gives 12.5 +
        // 0.5 = 13 per word and a new bar max of 104.
        pageSize = Math.max(1, (int) (binding.progressbar.getMax() * 1.0 / exercises.size()+0.5));
        setProgressMax(pageSize * exercises.size());
        setStudyProgress(index * pageSize);
    }


    // 未完成时保存当前位置，完成后切换到下一环节
    @Override
    protected void onBeforeSubmit() {
        // Unfinished: the current index is stored so the practice resumes at this word.
        if (!hasSavedRecord) {
            sessionRecord.t_index = "" + index;
            return;
        }else {
            // Finished: the position resets to 0 and learnType and link are set for the next
            // stage.
            sessionRecord.t_index = "0";
            sessionRecord.learnType = "1";
            sessionRecord.link = "K";
            return;
        }
    }
}
