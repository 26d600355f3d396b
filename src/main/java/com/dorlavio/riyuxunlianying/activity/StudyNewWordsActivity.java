/*
 * Runs word study for one group of words, stepping each word through four pages (intro, read,
 * spell, quiz) while a progress bar advances. initViews splits the Words extra into groups with
 * PagingUtil. It then decodes the resume position, using r_index as group*5+column and t_index as
 * the page, and showFirstGuide sizes the progress bar for that group. updateDegreeIfAllowed moves
 * the bar as pages change, and loadExercise fetches exercises for the current word and hands them
 * to the visible page. onBeforeSubmit writes the position back into the record using the same
 * stride of 5.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PagingUtil;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

import app.databinding.BaseStudyActivity;
import app.databinding.NewWordsIntroPage;
import app.databinding.NewWordsQuizPage;
import app.databinding.NewWordsReadPage;
import app.databinding.NewWordsSpellPage;
import app.databinding.Resource;
import app.databinding.StudyNewWordsBinding;

public class StudyNewWordsActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    public static final int TYPE_DANCI = 1;
    public static final int TYPE_YUFA = 2;
    public static final int TYPE_KEWEN = 3;
    private static final String TAG = StudyNewWordsActivity.class.getSimpleName();

    /**
     * Words of the group being studied; its size sets the progress step.
     */
    List<Words.WordInfo> currentGroup;
    public int currentIndex;
    public int group;
    public int column;
    public DanciExercise exercise;

    public Words words;
    public List<DanciExercise> exercises;
    /**
     * 每一步对应的进度值
     */
    int stepPerWord;
    /**
     * Pages per word, matching the four page types that map to t_index 0 to 3.
     */
    private int stepsPerItem = 4;
    public List<List<Words.WordInfo>> wordGroups;

    @Override
    protected void onBeforeSubmit() {
        View view = pageController.getCurrentPage();

        // While no record has been saved, the record keeps the exact position: the word index and
        // the page currently shown.
        if (!hasSavedRecord) {
            //update record
            sessionRecord.r_index = String.valueOf(group * 5 + column);

            if (view instanceof NewWordsIntroPage) {
                sessionRecord.t_index = "0";
            } else if (view instanceof NewWordsReadPage) {
                sessionRecord.t_index = "1";
            } else if (view instanceof NewWordsSpellPage) {
                sessionRecord.t_index = "2";
            } else if (view instanceof NewWordsQuizPage) {
                sessionRecord.t_index = "3";
            }

            sessionRecord.sorts = wordGroups.get(group).get(column).sorts;

        } else {
            //判断是否是最后一组，刷J链接
            if (group == wordGroups.size() - 1) {
                // For the last group the link becomes "J" and both indices reset to 0, so
                // initViews reopens at column 0 of the last group.
                sessionRecord.link = "J";
                sessionRecord.learnType = "1";
                sessionRecord.t_index = "0";
                sessionRecord.r_index = "0";
                sessionRecord.sorts = wordGroups.get(group).get(column).sorts;
            } else {
                //未到最后一组，刷新X链接
                sessionRecord.link = "X";
                sessionRecord.learnType = "1";
                //r_index指向下一个单词
                sessionRecord.r_index = String.valueOf(group * 5 + (column + 1));
                sessionRecord.sorts = wordGroups.get(group).get(column).sorts;
                sessionRecord.t_index = "0"; //切换单词后，就设置page index为0
            }
        }
    }

    @Override
    protected void initViews() {
        words = (Words) getIntent().getSerializableExtra("extra");

        // Missing indices default to "0", so the parseInt calls below and in showFirstGuide get a
        // number.
        if(TextUtils.isEmpty(sessionRecord.t_index)) {
            sessionRecord.t_index = "0";
        }
        if(TextUtils.isEmpty(sessionRecord.r_index)) {
            sessionRecord.r_index = "0";
        }

        wordGroups = PagingUtil.paginateWords(words);

        //链接为J时从最后一组的第一个单词开始，否则按r_index定位到对应的单词
        if (sessionRecord.link.equals("J")) {
            group = wordGroups.size() - 1;
            sessionRecord.t_index = "0";
            column = 0;
        } else {
            // Example: r_index "12" gives group 2 and column 2.
            group = Integer.parseInt(sessionRecord.r_index) / 5;
            column = Integer.parseInt(sessionRecord.r_index) % 5;
        }

        setProgressColor(Color.parseColor("#FFC824"));
        pageController.setSessionRecord(sessionRecord);

        showFirstGuide();
    }

    private void showFirstGuide() {
        int max = binding.progressbar.getMax();
        currentGroup = wordGroups.get(group);
        // Divides max by the group's total steps and rounds to the nearest int. For example, max
        // 100 and 3 words give 12 steps, and 100/12 = 8.33 rounds to 8. The bar max then becomes
        // 96, so the last step fills it exactly.
        stepPerWord = (int) (max * 1.0 / (currentGroup.size() * stepsPerItem) + 0.5);
        setProgressMax(stepPerWord * (currentGroup.size() * stepsPerItem));

        //根据单词在组内的位置和当前步骤计算已完成的步数
        currentIndex = ToastUtils.getCurrentIndex(column, Integer.parseInt(sessionRecord.t_index), currentGroup.size());
        AppLogger.i(TAG, "current:" + currentIndex);
        // Shows only the completed steps, without counting the current page.
        setStudyProgress(currentIndex * stepPerWord);
    }

    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();

        int which = 0;
        View view = pageController.getCurrentPage();
        if (view instanceof NewWordsIntroPage) {
            which = 0;
        } else if (view instanceof NewWordsReadPage) {
            which = 1;
        } else if (view instanceof NewWordsSpellPage) {
            which = 2;
        } else if (view instanceof NewWordsQuizPage) {
            which = 3;
        }

        currentIndex = ToastUtils.getCurrentIndex(column, which, currentGroup.size());
        // Adds one because the current page's step counts as done; for example, currentIndex 6
        // with stepPerWord 8 gives 56.
        setStudyProgress((currentIndex + 1) * stepPerWord);

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    /**
     * The type chooses which page receives the result, and the current page is cast to that page
     * class, so the caller must pass the type matching the page shown.
     */
    public void loadExercise(final int type) {
        final LiveData<Resource<List<DanciExercise>>> liveData = mainModel.getDanciExercises(sessionRecord.teachCode,
                sessionRecord.classNumber, sessionRecord.classSection, sessionRecord.serialNumber,
                wordGroups.get(group).get(column).sorts, PrefsUtil.getString("token", ""));

        liveData.observe(this, ObserverUtils.observeListWithDialog(liveData, this, loadingDialog, this, new ObserverUtils.ListCallback<DanciExercise>() {
            @Override
            public void onSuccess(List<DanciExercise> data) {
                exercises = data;
                if (type == TYPE_DANCI) {
                    ((NewWordsReadPage) pageController.getCurrentPage()).setExercise(exercises);
                } else if (type == TYPE_YUFA) {
                    ((NewWordsSpellPage) pageController.getCurrentPage()).showExercises(exercises, "L02");
                } else if (type == TYPE_KEWEN) {
                    ((NewWordsQuizPage) pageController.getCurrentPage()).showExercises(exercises, "L03");
                }
            }

            @Override
            public void onError() {
                // On error the exercises field keeps its previous value and only the status view
                // changes.
                showStatus(1);
            }
        }));
    }

    public void setExercise2(DanciExercise exercise) {
        this.exercise = exercise;
    }

    @Override
    protected int getStudyId() {
        // Id of the word at the current group and column.
        return wordGroups.get(group).get(column).id;
    }
}
