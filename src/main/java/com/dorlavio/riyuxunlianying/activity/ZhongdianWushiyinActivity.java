/*
 * Steps through WushiyinRen entries from a WushiyinModel extra, resuming at the record's t_index,
 * with two progress steps per entry. initViews clamps the index, shows the entry through
 * pageController and calls showSecondGuide to size the bar. updateDegreeIfAllowed advances by page
 * type. showFirstGuide here fetches the WushiyinExercise for the current entry into exercise.
 * onBeforeSubmit either stores the position or hands the session to a SessionSubmitter.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.graphics.Color;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinModel;
import com.dorlavio.riyuxunlianying.bean.WushiyinRen;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;

import java.util.List;

import app.databinding.BaseStudyActivity;
import app.databinding.Resource;
import app.databinding.SessionSubmitter;
import app.databinding.StudyNewWordsBinding;
import app.databinding.WushiyinRenPage;

public class ZhongdianWushiyinActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    private static final String LOG_TAG = ZhongdianWushiyinActivity.class.getSimpleName();
    public int position;
    public WushiyinModel model;
    public List<WushiyinRen> wushiyinRens;
    int itemWidth;
    public WushiyinExercise exercise;
    public int currentIndex;

    @Override
    protected void initViews() {
        model = (WushiyinModel) getIntent().getSerializableExtra("extra");
        wushiyinRens = model.wushiyinRens;

        setProgressColor(Color.parseColor("#B994DF"));

        // An empty t_index is treated as 0 before parsing.
        if (TextUtils.isEmpty(sessionRecord.t_index)) {
            sessionRecord.t_index = "0";
        }
        // An index past the last entry resets to 0; for example "6" with 4 entries starts at the
        // first.
        position = Integer.parseInt(sessionRecord.t_index);
        if (position > wushiyinRens.size() - 1) {//t_index设置错误
            position = 0;
        }
        currentIndex = position;
        pageController.showWushiyin(wushiyinRens.get(position));

        showSecondGuide();
    }

    private void showSecondGuide() {
        int max = binding.progressbar.getMax();
        itemWidth = max / (wushiyinRens.size() + 1);

        // With a bar max of 100 and 4 entries: 100/8 = 12.5, plus 0.5 truncates to 13, so the bar
        // max becomes 104 and starting at position 2 draws 52.
        itemWidth = Math.max(1, (int) ((max * 1.0 / (wushiyinRens.size() * 2)) + 0.5));
        setProgressMax(itemWidth * (wushiyinRens.size() * 2));
        setStudyProgress(position * 2 * itemWidth);
    }

    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();

        // A WushiyinRenPage counts as the first half of the entry and any other page as the
        // second; position 2 with width 13 gives step 5 or 6, drawing 65 or 78.
        if (pageController.getCurrentPage() instanceof WushiyinRenPage) {
            currentIndex = position * 2 + 1;
        } else {
            currentIndex = position * 2 + 2;
        }
        AppLogger.i(LOG_TAG, "current:" + currentIndex);
        setStudyProgress(currentIndex * itemWidth);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    @Override
    protected int getStudyId() {
        // Id of the entry at position.
        return wushiyinRens.get(position).id;
    }

    public void showFirstGuide() {
        // Requests the exercise by the current entry's id and the stored token. onEmpty shows
        // status 1 and onSuccess keeps the result in exercise.
        LiveData<Resource<WushiyinExercise>> data = mainModel.loadWushiyinExercise(wushiyinRens.get(position).id,PrefsUtil.getString("token",""));
        data.observe(this, ObserverUtils.observeWithDialogTyped(data, this, loadingDialog, this, new ObserverUtils.Callback<WushiyinExercise>() {
            @Override
            public void onEmpty() {
                showStatus(1);
            }

            @Override
            public void onSuccess(WushiyinExercise exercise) {
                ZhongdianWushiyinActivity.this.exercise = exercise;
            }
        }));
    }


    @Override
    protected void onBeforeSubmit() {
        // Without a saved record the position is stored for resuming. Otherwise a SessionSubmitter
        // is built from the record, model, dialog, page controller and mainRecords, and
        // submitSession(false) is called.
        if (!hasSavedRecord) {
            sessionRecord.t_index = "" + position;
        } else {
            new SessionSubmitter(this, sessionRecord, mainModel,
                    loadingDialog, this, pageController, mainRecords).submitSession(false);
        }
    }
}
