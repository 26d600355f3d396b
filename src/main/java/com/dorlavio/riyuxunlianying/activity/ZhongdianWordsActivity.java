/*
 * Steps through a list of words, resuming at the record's stored index, and counts two equal
 * progress steps per word. initViews reads the Words extra, clamps t_index, shows that word
 * through pageController and sizes the bar. updateDegreeIfAllowed then moves the bar depending on
 * whether the current page is a WordInfoPage. loadExercise fetches a DanciExercise into exercise,
 * and onBeforeSubmit rewrites the record's position fields.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.graphics.Color;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

import app.databinding.BaseStudyActivity;
import app.databinding.Resource;
import app.databinding.StudyNewWordsBinding;
import app.databinding.WordInfoPage;

public class ZhongdianWordsActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    private static final String LOG_TAG = ZhongdianWordsActivity.class.getSimpleName();
    /**
     * Index into wordInfos of the word being studied; onBeforeSubmit writes it back to t_index.
     */
    public int position;
    public Words words;
    public List<Words.WordInfo> wordInfos;
    int itemWidth;
    public DanciExercise exercise;
    private List<SessionAllYufaKewen.Session> sessions;
    /**
     * Progress step count: position at start, then 2*position+1 or 2*position+2 after each
     * updateDegreeIfAllowed.
     */
    public int currentIndex;

    @Override
    protected void initViews() {
        words = (Words) getIntent().getSerializableExtra("extra");
        wordInfos = words.wordInfoList;

        setProgressColor(Color.parseColor("#B994DF"));

        // An empty t_index counts as 0, so parseInt below receives a numeric string for a blank
        // record.
        if (TextUtils.isEmpty(sessionRecord.t_index)) {
            sessionRecord.t_index = "0";
        }
        // Indexes past the end reset to 0; for example t_index "7" with 5 words starts at the
        // first word.
        position = Integer.parseInt(sessionRecord.t_index);
        if (position > wordInfos.size() - 1) {//t_index设置错误
            position = 0;
        }
        currentIndex = position;
        pageController.showWord(wordInfos.get(position));

        showFirstGuide();
    }

    private void showFirstGuide() {
        int max = binding.progressbar.getMax();
        itemWidth = max / (wordInfos.size() + 1);

        // For example a bar max of 100 with 3 words gives 100/6 = 16.67, plus 0.5 truncates to 17.
        // Math.max keeps the width at least 1 for very long lists. The bar max then becomes 102,
        // so six whole steps fill it exactly, and starting at position 1 draws 34.
        itemWidth = Math.max(1, (int) ((max * 1.0 / (wordInfos.size() * 2)) + 0.5));
        setProgressMax(itemWidth * (wordInfos.size() * 2));
        setStudyProgress(position * 2 * itemWidth);
    }

    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();

        // A WordInfoPage counts as the first half of a word and any other page as the second. With
        // position 1 and width 17 that gives step 3 or 4, drawing 51 or 68.
        if (pageController.getCurrentPage() instanceof WordInfoPage) {
            currentIndex = position * 2 + 1;
        } else {
            currentIndex = position * 2 + 2;
        }
        AppLogger.i(LOG_TAG,"current:"+currentIndex);
        setStudyProgress(currentIndex * itemWidth);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    @Override
    protected int getStudyId() {
        // Uses the word at position, not currentIndex, which counts half-steps.
        return wordInfos.get(position).id;
    }

    /**
     * Requests the exercise for the word's serialNumber and sorts within the record's lesson.
     * observeWithDialogTyped drives loadingDialog; onEmpty shows status 1 and onSuccess stores the
     * result in exercise.
     */
    public void loadExercise(Words.WordInfo wordInfo) {
        LiveData<Resource<DanciExercise>> data = mainModel.loadDanciExercise(sessionRecord.teachCode, sessionRecord.classNumber,
                wordInfo.serialNumber, wordInfo.sorts, PrefsUtil.getString("token",""));
        data.observe(this, ObserverUtils.observeWithDialogTyped(
                data, ZhongdianWordsActivity.this, loadingDialog, this, new ObserverUtils.Callback<DanciExercise>() {

                    @Override
                    public void onEmpty() {
                        showStatus(1);
                    }

                    @Override
                    public void onSuccess(DanciExercise exercise) {
                        ZhongdianWordsActivity.this.exercise = exercise;
                    }
                }));
    }


    @Override
    protected void onBeforeSubmit() {
        // Without a saved record, only the position is stored, so the session resumes at this
        // word. With one, the record restarts at index 0 with learnType "2", link "T" and the
        // serialNumber of the last session in the "sp_yufalist" list, which must hold at least one
        // entry.
        if (!hasSavedRecord) {
            sessionRecord.t_index = "" + position;
        } else {
            sessionRecord.t_index = "0";
            sessionRecord.learnType = "2";
            sessionRecord.link = "T";
            sessions = ToastUtils.parseList(PrefsUtil.getString("sp_yufalist",""), SessionAllYufaKewen.Session.class);
            sessionRecord.serialNumber = sessions.get(sessions.size() - 1).serialNumber;
        }
    }
}
