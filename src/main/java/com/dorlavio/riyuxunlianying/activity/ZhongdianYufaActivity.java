/*
 * Shows grammar points one per progress step, resuming at the record's t_index, and loads each
 * point's exercise list on request. initViews reads the YufaList extra, clamps the index, shows
 * that point, parses the "sp_kewenlist" sessions and sizes the bar. updateDegreeIfAllowed and
 * onStudyToggled redraw the bar from currentIndex. onBeforeSubmit stores the index or moves the
 * record to the next stage using those sessions.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.graphics.Color;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.Yufa;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;
import com.dorlavio.riyuxunlianying.bean.YufaList;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

import app.databinding.BaseStudyActivity;
import app.databinding.Resource;
import app.databinding.StudyNewWordsBinding;

public class ZhongdianYufaActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    int itemWidth;
    /**
     * Parsed in initViews and read only by onBeforeSubmit, so that call relies on initViews having
     * run.
     */
    private List<SessionAllYufaKewen.Session> sessions;

    public List<Yufa> yufas;
    public List<YufaExercise> exercises;
    public int currentIndex;
    public int exerciseIndex;
    /**
     * Zero until loadExercises succeeds, then the size of the loaded list.
     */
    public int exerciseCount;
    public YufaList yufaList;

    @Override
    protected void initViews() {
        yufaList = (YufaList) getIntent().getSerializableExtra("extra");
        yufas = yufaList.yufas;

        setProgressColor(Color.parseColor("#B994DF"));

        if (TextUtils.isEmpty(sessionRecord.t_index)) {
            sessionRecord.t_index = "0";
        }
        // An index past the last point resets to 0, as in the other study screens.
        currentIndex = Integer.parseInt(sessionRecord.t_index);
        if (currentIndex > yufas.size() - 1) {
            currentIndex = 0;
        }
        pageController.showYufa(yufas.get(currentIndex));

        sessions = ToastUtils.parseList(PrefsUtil.getString("sp_kewenlist",""), SessionAllYufaKewen.Session.class);

        showFirstGuide();
    }

    private void showFirstGuide() {

        int max = binding.progressbar.getMax();
        // For example a bar max of 100 with 3 points gives 33.33, plus 0.5 truncates to 33. The
        // bar max becomes 99, and resuming at index 2 draws 66.
        itemWidth = Math.max(1, (int) ((max * 1.0 / yufas.size()) + 0.5));
        setProgressMax(itemWidth * yufas.size());
        setStudyProgress(itemWidth * currentIndex);
    }

    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();
        // Draws the end of the current point: finishing index 1 with width 33 draws 66.
        setStudyProgress((currentIndex + 1) * itemWidth);
    }

    @Override
    public void onStudyToggled(boolean start) {
        // true fills the bar to itemWidth * size; false returns it to the start of the current
        // point.
        if (start) {
            setStudyProgress(itemWidth * yufas.size());
        } else {
            setStudyProgress(currentIndex * itemWidth);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    @Override
    protected int getStudyId() {
        // Id of the point at currentIndex.
        return yufas.get(currentIndex).id;
    }


    public void loadExercises(Yufa yufa) {
        // Reset first, so while the request is pending or after it fails the count is 0 and not
        // the previous point's.
        exerciseCount = 0;
        LiveData<Resource<List<YufaExercise>>> liveData = mainModel.loadYufaExercises(yufa.id + "", PrefsUtil.getString("token",""));
        // observeListWithDialog drives loadingDialog. onError shows status 1; onSuccess keeps the
        // list and its size.
        liveData.observe(this, ObserverUtils.observeListWithDialog(
                liveData, ZhongdianYufaActivity.this, loadingDialog, this, new ObserverUtils.ListCallback<YufaExercise>() {

                    @Override
                    public void onError() {
                        showStatus(1);
                    }

                    @Override
                    public void onSuccess(List<YufaExercise> t) {
                        exercises = t;
                        exerciseCount = exercises.size();
                    }
                }));

    }

    @Override
    protected void onBeforeSubmit() {
        // Without a saved record only the index is stored. With one, the record restarts at 0 with
        // learnType "3", link "X" and the serialNumber of the first "sp_kewenlist" session, which
        // must exist.
        if (!hasSavedRecord) {
            sessionRecord.t_index = "" + currentIndex;
        } else {
            sessionRecord.t_index = "0";
            sessionRecord.learnType = "3";
            sessionRecord.link = "X";
            sessionRecord.serialNumber = sessions.get(0).serialNumber;
        }
    }
}
