/*
 * Runs a word review over the DanciExercise list that the loading page passes under "extra".
 * initViews chooses the start index from the session record's t_index, sizes the progress bar
 * through showFirstGuide and shows that exercise via the base class's pageController. getStudyId
 * and updateDegreeIfAllowed both read currentIndex. onBeforeSubmit writes either the resume index
 * or, once hasSavedRecord is set, the next learning step into the session record.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.graphics.Color;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.DanciExerciseModel;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

import app.databinding.BaseStudyActivity;
import app.databinding.StudyNewWordsBinding;

public class GongguWordsActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    public Words.WordInfo wordInfo;
    public DanciExerciseModel exerciseModel;
    public List<DanciExercise> exercises;
    public int currentIndex, index;
    int progressStep;
    private static final String TAG6 = StudyNewWordsActivity.class.getSimpleName();
    private List<SessionAllYufaKewen.Session> sessions;

    @Override
    protected void initViews() {
        exerciseModel = (DanciExerciseModel) getIntent().getSerializableExtra("extra");
        exercises = exerciseModel.danciExercises;
        setProgressColor(Color.parseColor("#FF9E4E"));
        if (TextUtils.isEmpty(sessionRecord.t_index)) {
            // An empty t_index becomes "0" so parseInt gets a number, and the default is also
            // written back into the record.
            sessionRecord.t_index = "0";
        }
        currentIndex = Integer.parseInt(sessionRecord.t_index);
        //如果下标超出范围了，从0开始
        if (currentIndex > exercises.size() - 1) {
            // An out-of-range stored index starts over; for example, with 5 exercises a t_index of
            // "5" or more becomes 0.
            currentIndex = 0;
        }
        //重新学习
        if (!getIntent().getBooleanExtra("extra_save_record", true)) {
            // When the caller passes extra_save_record false, the session always starts at the
            // first exercise regardless of t_index.
            currentIndex = 0;
        } else if (currentIndex >= exercises.size()) {
            currentIndex = 0;
        }
        index = currentIndex;
        // The progress bar is sized and set to the start index before the first exercise appears.
        showFirstGuide();
        pageController.showDanciExercise(exercises.get(currentIndex));
        // Sessions from "sp_kewenlist" are kept for onBeforeSubmit, which searches them for the
        // record's serial number.
        sessions = ToastUtils.parseList(PrefsUtil.getString("sp_kewenlist", ""), SessionAllYufaKewen.Session.class);
    }

    private void showFirstGuide() {
        int max = binding.progressbar.getMax();
        // The step is the bar maximum divided by the exercise count, rounded to nearest and at
        // least 1. For example, max 100 with 3 exercises gives 33, and with 300 exercises gives 1.
        progressStep = Math.max(1, (int) (max * 1. / exercises.size() + .5));
        // The maximum is reset to an exact multiple of the step, for example 99 for 3 exercises,
        // so the last exercise fills the bar.
        setProgressMax(progressStep * exercises.size());
        setStudyProgress(progressStep * currentIndex);
    }

    /**
     * A wrong answer loads the word card of the current exercise into the review page.
     */
    public void onWordAnswerWrong() {
        loadWordInfo();
    }

    @Override
    protected int getStudyId() {
        // Returns the id of the exercise at currentIndex, so currentIndex must stay within the
        // list.
        return exercises.get(currentIndex).wordId;
    }

    @Override
    public void updateDegreeIfAllowed() {
        // After the base update, the bar counts the current exercise as done; with step 33 and
        // currentIndex 2 it reaches 99, the full bar for 3 exercises.
        super.updateDegreeIfAllowed();
        //下标从0开始，所以此处需要+1
        setStudyProgress((currentIndex + 1) * progressStep);
    }

    @Override
    protected void onBeforeSubmit() {
        // Once the record is saved, the next step depends on whether the current serial appears in
        // the "sp_kewenlist" sessions.
        if (hasSavedRecord) {
            boolean has = false;
            for (int j = 0; j < sessions.size(); j++) {
                if (sessions.get(j).serialNumber.equals(sessionRecord.serialNumber)) {
                    has = true;
                    break;
                }
            }
            if (has) {
                // Serial found: t_index resets and the record moves to learnType "1" with link
                // "T".
                sessionRecord.t_index = "0";
                sessionRecord.learnType = "1";
                sessionRecord.link = "T";
            } else {
                // Serial not found: t_index resets and the record moves to learnType "2" with link
                // "X".
                sessionRecord.t_index = "0";
                sessionRecord.learnType = "2";
                sessionRecord.link = "X";
            }
        } else {
            // Not yet saved: the current position is stored so the next load resumes at this
            // exercise.
            sessionRecord.t_index = "" + currentIndex;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    private SessionAllYufaKewen.Session showSecondGuide() {

        for (int i = 0; i < sessions.size(); i++) {
            if (sessions.get(i).serialNumber.equals(sessionRecord.serialNumber)) {
                int next = i + 1;
                if (next < sessions.size()) {
                    return sessions.get(next);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    private int submitMainRecords() {
        String serialNumber = sessionRecord.serialNumber;
        for (int i = 0; i < sessions.size(); i++) {
            if (sessions.get(i).serialNumber.equals(serialNumber)) {
                return i;
            }
        }
        return 0;
    }
}
