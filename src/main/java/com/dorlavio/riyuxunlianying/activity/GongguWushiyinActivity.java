/*
 * Runs a Wushiyin review over the current section's exercises followed by any from
 * upperSectionList, both taken from the GongGuWushiyin passed under "extra". initViews restores
 * the start index from t_index, sizes the progress bar in showFirstGuide and shows the exercise.
 * onBeforeSubmit either stores the resume index or, once hasSavedRecord is set, uses
 * showSecondGuide to move the record to the next entry of the same class section in the
 * "sp_all_wushiyin" list.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.graphics.Color;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.GongGuWushiyin;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.bean.WsyInfo;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

import app.databinding.BaseStudyActivity;
import app.databinding.StudyNewWordsBinding;

public class GongguWushiyinActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    public Words.WordInfo wordInfo;
    public GongGuWushiyin wushiyin;
    public List<WushiyinExercise> exercises;
    public int currentIndex, startIndex;
    int progressStep;
    private static final String TAG7 = StudyNewWordsActivity.class.getSimpleName();

    @Override
    protected void initViews() {
        wushiyin = (GongGuWushiyin) getIntent().getSerializableExtra("extra");
        setProgressColor(Color.parseColor("#FF9E4E"));
        if (TextUtils.isEmpty(sessionRecord.t_index)) {
            // An empty t_index becomes "0" so parseInt gets a number, and the default is also
            // written back into the record.
            sessionRecord.t_index = "0";
        }
        currentIndex = Integer.parseInt(sessionRecord.t_index);
        //重新学习
        boolean saveRecord = getIntent().getBooleanExtra("extra_save_record", true);
        // exercises is the received thisSectionList itself, so addAll extends that same list. For
        // example, 4 current and 3 extra items give 7 exercises, with the extra ones at indices 4
        // to 6.
        exercises = wushiyin.thisSectionList;
        if (wushiyin.upperSectionList != null && wushiyin.upperSectionList.size() > 0) {
            exercises.addAll(wushiyin.upperSectionList);
        }
        //如果下标超出范围了，从0开始
        if (currentIndex > exercises.size() - 1) {
            // The range check runs after the lists are joined. For example, with 7 exercises a
            // t_index of "7" resets to 0.
            currentIndex = 0;
        }
        if (!saveRecord) {
            // With extra_save_record false, the review always restarts at the first exercise.
            currentIndex = 0;
        } else if (currentIndex >= exercises.size()) {
            currentIndex = 0;
        }
        // startIndex keeps the position the session began at.
        startIndex = currentIndex;
        showFirstGuide();
        pageController.showWushiyinExercise(exercises.get(currentIndex));
        PrefsUtil.getString("sp_kewenlist", "");
    }

    private void showFirstGuide() {
        int max = binding.progressbar.getMax();
        // The step is max over the exercise count, rounded and at least 1. For example, max 100
        // with 7 exercises gives 14, so the bar maximum becomes 98.
        progressStep = Math.max(1, (int) (max * 1. / exercises.size() + .5));
        setProgressMax(progressStep * exercises.size());
        setStudyProgress(progressStep * currentIndex);
    }

    /**
     * A wrong answer loads the kana card of the current exercise into the review page.
     */
    public void onWushiyinAnswerWrong() {
        loadWushiyinRen();
    }

    @Override
    protected int getStudyId() {
        // Returns the id of the exercise at currentIndex.
        return exercises.get(currentIndex).wsyId;
    }

    @Override
    public void updateDegreeIfAllowed() {
        // With step 14 and currentIndex 6, the bar reaches 98, which is full for 7 exercises.
        super.updateDegreeIfAllowed();
        //下标从0开始，所以此处需要+1
        setStudyProgress((currentIndex + 1) * progressStep);
    }

    /**
     * Finds the record's entry in "sp_all_wushiyin" by class number, class section and serial
     * number, then returns the following entry only if it has the same class number and section.
     * For example, with [(1,a,01),(1,a,02),(1,b,01)] and record (1,a,02), the next entry is in
     * section b, so null is returned. A last or missing entry also gives null.
     */
    private WsyInfo showSecondGuide() {
        List<WsyInfo> wsyInfos = ToastUtils.parseList(PrefsUtil.getString("sp_all_wushiyin", ""), WsyInfo.class);
        for (int i = 0; i < wsyInfos.size(); i++) {
            WsyInfo wsyInfo = wsyInfos.get(i);
            if (sessionRecord.classNumber.equals(wsyInfo.classNumber) && sessionRecord.classSection.equals(wsyInfo.classSection) && sessionRecord.serialNumber.equals(wsyInfo.serialNumber)) {
                if (i < wsyInfos.size() - 1) {
                    WsyInfo wsyInfo1 = wsyInfos.get(i + 1);
                    if (sessionRecord.classNumber.equals(wsyInfo1.classNumber) && sessionRecord.classSection.equals(wsyInfo1.classSection)) {
                        return wsyInfo1;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    protected void onBeforeSubmit() {
        if (!hasSavedRecord) {
            // Not yet saved: the current position is stored so the next load resumes here.
            sessionRecord.t_index = "" + currentIndex;
        } else {
            WsyInfo nextWsy = showSecondGuide();
            if (nextWsy != null) {
                // A next entry in the same section exists, so the record moves to its serial with
                // link "X".
                sessionRecord.serialNumber = nextWsy.serialNumber;
                sessionRecord.link = "X";
                //wushiyin
                sessionRecord.learnType = "4";
                sessionRecord.t_index = "0";
                sessionRecord.r_index = "0";
            } else {
                // No next entry: the serial stays as it is and link becomes "T". Both branches set
                // learnType "4" and reset both indices.
                sessionRecord.link = "T";
                sessionRecord.learnType = "4";
                sessionRecord.t_index = "0";
                sessionRecord.r_index = "0";
            }

        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }
}
