/*
 * Runs a study session over the items of a WushiyinModel split into groups of five, where each
 * item passes through four page types and the progress bar moves one step per page. initViews
 * restores the group and position from the saved session record, then showSecondGuide sizes the
 * bar for the current group. As pages change, updateDegreeIfAllowed maps the current page type to
 * a step and fills the bar through it. onBeforeSubmit writes the position back into the record,
 * or, once the record is saved, points it at the next item or the final state. showFirstGuide
 * loads the exercises for the current item into the current choice page.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.databinding.AbstractChoiceView;
import app.databinding.BaseStudyActivity;
import app.databinding.Resource;
import app.databinding.StudyNewWordsBinding;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinModel;
import com.dorlavio.riyuxunlianying.bean.WushiyinRen;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PagingUtil;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin.WuShiyinPager;
import com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin.WushiyinListView;
import com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin.WushiyinLuoJiaView;
import com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin.WushiyinMiaoView;

import java.util.List;

public class StudyNewWuShiyinActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    private static final String TAG = StudyNewWuShiyinActivity.class.getSimpleName();
    /**
     * Steps per item; matches the four page types that updateDegreeIfAllowed and onBeforeSubmit
     * map to 0 through 3.
     */
    private int stepsPerItem = 4;
    public WushiyinModel model;
    /**
     * Step index within the current group, from ToastUtils.getCurrentIndex; the bar shows it
     * multiplied by stepSize.
     */
    public int currentIndex;
    public List<List<WushiyinRen>> groups;//该session下的所有wushiyinRens,分成每5个元素为一组
    public int positionInGroup;//一组内的进度
    public int groupIndex;//组序号
    int stepSize;//单位进度度长度
    List<WushiyinRen> groupRens;
    public List<WushiyinExercise> exercises;
    public WushiyinExercise currentExercise;
    View view;

    @Override
    protected int getStudyId() {
        // Id of the item at the current group and position; both indexes must be in range for
        // groups.
        return groups.get(groupIndex).get(positionInGroup).id;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    @Override
    protected void initViews() {
        model = (WushiyinModel) getIntent().getSerializableExtra("extra");
        // Null or empty indexes become "0" so the later Integer.parseInt calls get a number.
        if (TextUtils.isEmpty(sessionRecord.t_index)) sessionRecord.t_index = "0";
        if (TextUtils.isEmpty(sessionRecord.r_index)) sessionRecord.r_index = "0";
        groups = PagingUtil.paginateWushiyinRens(model);

        // Link "J" is what onBeforeSubmit writes after the last group; the session then reopens on
        // that group at its first item and first page.
        if (sessionRecord.link.equals("J")) {
            groupIndex = groups.size() - 1;
            sessionRecord.t_index = "0";
            positionInGroup = 0;
        } else {
            // r_index is a flat position over all groups, five per group: "7" gives group 1,
            // position 2.
            groupIndex = Integer.parseInt(sessionRecord.r_index) / 5;
            positionInGroup = Integer.parseInt(sessionRecord.r_index) % 5;
        }
        setProgressColor(Color.parseColor("#FFC824"));
        pageController.setupRecord(sessionRecord);
        showSecondGuide();
    }

    private void showSecondGuide() {
        int maxProgress = binding.progressbar.getMax();
        groupRens = groups.get(groupIndex);
        // Rounded width of one step, with one step per page of every item: max 100 and 5 items
        // give 20 steps of 5; 3 items give 12 steps of 8, so the max set below becomes 96.
        stepSize = (int) (maxProgress * 1.0 / (groupRens.size() * stepsPerItem) + 0.5);
        // The max is reset to a whole number of steps so the last step fills the bar exactly.
        setProgressMax(stepSize * (groupRens.size() * stepsPerItem));
        currentIndex = ToastUtils.getCurrentIndex(positionInGroup, Integer.parseInt(sessionRecord.t_index),groupRens.size());
        // Shows only the steps before the restored page as done; updateDegreeIfAllowed later adds
        // the current one.
        setStudyProgress(currentIndex * stepSize);
    }


    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();
        view = pageController.getCurrentPage();
        // WuShiyinPager and any unmatched page count as step 0; onBeforeSubmit writes the same
        // page-to-number mapping into t_index.
        int ti = 0;
        if (!(view instanceof WuShiyinPager)) {
            if (view instanceof WushiyinMiaoView) {
                ti = 1;
            } else if (view instanceof WushiyinLuoJiaView) {
                ti = 2;
            }  else if (view instanceof WushiyinListView) {
                ti = 3;
            }
        }
        currentIndex = ToastUtils.getCurrentIndex(positionInGroup, ti,groupRens.size());
        AppLogger.i(TAG, "current:" + currentIndex);
        // The +1 counts the current page as completed.
        setStudyProgress((currentIndex + 1) * stepSize);
    }


    @Override
    protected void onBeforeSubmit() {
        view = pageController.getCurrentPage();
        // Before the record is saved it stores where the learner is; after that it points the
        // record past the current item.
        if (!hasSavedRecord) {
            // Flattens back into the five-per-group index that initViews splits with / 5 and % 5.
            sessionRecord.r_index = String.valueOf(groupIndex * 5 + positionInGroup);
            if (view instanceof WuShiyinPager) {
                sessionRecord.t_index = "0";
            } else if (view instanceof WushiyinMiaoView) {
                sessionRecord.t_index = "1";
            } else if (view instanceof WushiyinLuoJiaView) {
                sessionRecord.t_index = "2";
            } else if (view instanceof WushiyinListView) {
                sessionRecord.t_index = "3";
            }
            sessionRecord.sorts = groups.get(groupIndex).get(positionInGroup).id+"";
        } else {
            // In the last group the record gets link "J", so initViews reopens the last group from
            // its start.
            if (groupIndex == groups.size() - 1) {
                sessionRecord.link= "J";
                sessionRecord.learnType="4";
                sessionRecord.t_index="0";
                sessionRecord.r_index="0";
                sessionRecord.sorts = groups.get(groupIndex).get(positionInGroup).id+"";
            } else {
                sessionRecord.link="X";
                sessionRecord.learnType="4";
                // Moving past the end of a group rolls into the next one on reload: group 1,
                // position 4 gives 10, which initViews reads as group 2, position 0.
                sessionRecord.r_index = String.valueOf(groupIndex * 5 + (positionInGroup + 1));
                sessionRecord.sorts = groups.get(groupIndex).get(positionInGroup).id+"";
                sessionRecord.t_index = "0";
            }
        }
    }


    public void showFirstGuide() {
        // Fetches the exercises for the current item's id with the stored login token.
        LiveData<Resource<List<WushiyinExercise>>> source = mainModel.getWushiyinExercises(groups.get(groupIndex).get(positionInGroup).id, PrefsUtil.getString("token", ""));
        source.observe(this, ObserverUtils.observeListWithDialog(source, this, loadingDialog,this, new ObserverUtils.ListCallback<WushiyinExercise>() {
            @Override
            public void onSuccess(List<WushiyinExercise> data) {
                exercises = data;
                // The current page must be an AbstractChoiceView, or the casts throw; LuoJia pages
                // get code "L02", all others "L03".
                if (pageController.getCurrentPage() instanceof WushiyinLuoJiaView) {
                    ((AbstractChoiceView) pageController.getCurrentPage()).showExercises(exercises, "L02");
                } else {
                    ((AbstractChoiceView) pageController.getCurrentPage()).showExercises(exercises, "L03");
                }
            }

            @Override
            public void onError() {
                showStatus(1);
            }
        }));
    }

}
