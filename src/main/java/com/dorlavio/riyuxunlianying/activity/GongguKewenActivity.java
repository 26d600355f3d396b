/*
 * Runs a text-consolidation session over three groups of RjTextSubjects taken from the GongguKewen
 * extra. initViews shows an item from the first non-empty group and sizes the progress bar. The
 * bar is split equally over the items of all three groups, and each updateDegreeIfAllowed call
 * advances it one step. Before submit, the position is saved, or once a record exists the indices
 * are reset and learnType and link are set.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.graphics.Color;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.GongguKewen;
import com.dorlavio.riyuxunlianying.bean.RjTextSubjects;
import com.dorlavio.riyuxunlianying.utils.AppLogger;

import java.util.List;

import app.databinding.BaseStudyActivity;
import app.databinding.StudyNewWordsBinding;

/**
 * 巩固课文
 */

public class GongguKewenActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    private static final String TAG5 = StudyNewWordsActivity.class.getSimpleName();

    public List<RjTextSubjects> firstSubjects;
    public List<RjTextSubjects> secondSubjects;
    public  List<RjTextSubjects> thirdSubjects;
    public  GongguKewen kewen;
    public int currentIndex;
    public int initialIndex;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }
    int totalCount = 0, answeredCount = 0;
    @Override
    protected void initViews() {
        // The mark button is hidden for this session type.
        hideMarkButton();
        kewen = (GongguKewen) getIntent().getSerializableExtra("extra");
        // 改变进度条颜色
        setProgressColor(Color.parseColor("#FF9E4E"));

        // RjTextSubject must hold at least three lists, because get(0), get(1) and get(2) are all
        // read. Single lists may be null or empty.
        firstSubjects = kewen.RjTextSubject.get(0);
        secondSubjects = kewen.RjTextSubject.get(1);
        thirdSubjects = kewen.RjTextSubject.get(2);

        initialIndex = currentIndex;

        // Shows the first group that has items. If both earlier groups are empty, the third is
        // used without a null or size check.
        if (firstSubjects != null && firstSubjects.size() > 0) {
            pageController.showFirstSubject(firstSubjects.get(currentIndex));
        } else if (secondSubjects != null && secondSubjects.size() > 0) {
            pageController.showSecondSubject(secondSubjects.get(currentIndex));
        } else {
            pageController.showThirdSubject(thirdSubjects.get(currentIndex));
        }
        showFirstGuide();
    }
    /**
     * Adds the sizes of the non-empty groups, then gives each item a rounded share of the bar.
     * With a max of 100 and groups of 4, 3 and 3: totalCount is 10, stepSize is 10, and the max
     * stays 100.
     */
    private void showFirstGuide() {
        int max = binding.progressbar.getMax();
        if (firstSubjects != null && firstSubjects.size() > 0) {
            totalCount += firstSubjects.size();
        }
        if (secondSubjects != null && secondSubjects.size() > 0) {
            totalCount += secondSubjects.size();
        }
        if (thirdSubjects != null && thirdSubjects.size() > 0) {
            totalCount += thirdSubjects.size();

        }
        AppLogger.i(TAG5, "size:" + totalCount);
        // 按三类题目总数平分进度条
        stepSize = (int) (max * 1.0 / totalCount + 0.5);
        setProgressMax(stepSize * totalCount);
    }
    int stepSize;

    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();
        // Counts every answered item across all groups, whichever group it came from, and fills
        // that many steps.
        answeredCount ++;
        setStudyProgress(answeredCount * stepSize);
    }

    @Override
    protected void onBeforeSubmit() {
        // Without a saved record, only currentIndex is stored. Otherwise both t_index and r_index
        // go back to "0", along with the learnType and link values.
        if (!hasSavedRecord) {
            sessionRecord.t_index = currentIndex + "";
        } else {
            sessionRecord.learnType = "3";
            sessionRecord.link = "F";
            sessionRecord.t_index = "0";

            sessionRecord.r_index = "0";
        }

    }

    @Override
    protected int getStudyId() {
        // The study id comes from the first RjTextInfo entry, not from the subject currently
        // shown.
        return kewen.RjTextInfo.get(0).id;
    }

}
