/*
 * Runs a Yufa review whose exercises are built in showFirstGuide from thisGroupGrammarSubject
 * followed by upperGroupGrammarSubject of the GongguYufa passed under "extra". initViews shows the
 * exercise at currentIndex and loads the "sp_yufalist" and "sp_kewenlist" session lists from
 * preferences. onBeforeSubmit stores the resume index until hasSavedRecord is set. After that it
 * moves the record to the next "sp_yufalist" session, or, when none is left, to the first
 * "sp_kewenlist" session or the last "sp_yufalist" session with words.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.graphics.Color;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.GongguYufa;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.YufaExercise;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BaseStudyActivity;
import app.databinding.StudyNewWordsBinding;

public class GongguYufaActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    public GongguYufa yufa;
    public List<YufaExercise> exercises;
    public int startIndex;
    public int currentIndex;
    private static final String TAG8 = "GongguYufaActivity";
    private List<SessionAllYufaKewen.Session> yufaSessions;
    private List<SessionAllYufaKewen.Session> kewenSessions;

    @Override
    protected void initViews() {
        yufa = (GongguYufa) getIntent().getSerializableExtra("extra");
        setProgressColor(Color.parseColor("#FF9E4E"));
        startIndex = currentIndex;
        // showFirstGuide also builds the exercises list, so it must run before the exercise is
        // fetched on the next line.
        showFirstGuide();
        pageController.showYufaExercise(exercises.get(currentIndex));
        yufaSessions = ToastUtils.parseList(PrefsUtil.getString("sp_yufalist", ""), SessionAllYufaKewen.Session.class);
        kewenSessions = ToastUtils.parseList(PrefsUtil.getString("sp_kewenlist", ""), SessionAllYufaKewen.Session.class);
        // The base-class field session gets the session after the current one in "sp_yufalist", or
        // null when the current one is last or absent.
        session = showSecondGuide();
    }

    int progressStep;

    private void showFirstGuide() {
        int max = binding.progressbar.getMax();
        // A new list is built, so the received GongguYufa lists stay unchanged and null groups are
        // skipped. For example, 3 plus 2 subjects give 5 exercises.
        exercises = new ArrayList<>();
        if (yufa.thisGroupGrammarSubject != null) {
            exercises.addAll(yufa.thisGroupGrammarSubject);
        }
        if (yufa.upperGroupGrammarSubject != null) {
            exercises.addAll(yufa.upperGroupGrammarSubject);
        }
        // For example, max 100 with 5 exercises gives a step of 20 and a bar maximum of 100; the
        // step never drops below 1.
        progressStep = Math.max(1, (int) (max * 1. / exercises.size() + .5));
        setProgressMax(progressStep * exercises.size());
        setStudyProgress(progressStep * currentIndex);
    }

    @Override
    protected int getStudyId() {
        // Returns the grammar id of the exercise at currentIndex.
        return exercises.get(currentIndex).grammarId;
    }

    @Override
    public void updateDegreeIfAllowed() {
        // With step 20 and currentIndex 4, the bar reaches 100 after this update, which is full
        // for 5 exercises.
        super.updateDegreeIfAllowed();
        AppLogger.i(TAG8, "progress:" + progressStep);
        AppLogger.i(TAG8, "tiIndex:" + currentIndex);
        //下标从0开始，所以此处需要+1
        setStudyProgress((currentIndex + 1) * progressStep);
    }

    @Override
    public void onStudyToggled(boolean learned) {
        // Marking the item learned fills the whole bar. Unmarking it drops the bar back to the
        // start of the current exercise, for example 40 at index 2 with step 20.
        if (learned) {
            setStudyProgress(progressStep * exercises.size());
        } else {
            setStudyProgress(currentIndex * progressStep);
        }
    }

    @Override
    public void goToNextPage() {
        // Advances straight away, without the network and limit checks of the base method.
        pageController.advancePage(pageController.getCurrentPage());
    }


    @Override
    protected void onBeforeSubmit() {
        if (!hasSavedRecord) {
            // Not yet saved: the current position is stored as t_index.
            sessionRecord.t_index = "" + currentIndex;
        } else {
            SessionAllYufaKewen.Session nextSession = showSecondGuide();
            if (nextSession != null) {
                // A next grammar session exists: the record moves to it with link "X", using
                // learnType "1" when it has words and "2" when it does not.
                if (nextSession.hasWords) {
                    sessionRecord.learnType = "1";
                    sessionRecord.link = "X";
                    sessionRecord.t_index = "0";
                    sessionRecord.r_index = "0";
                    sessionRecord.serialNumber = nextSession.serialNumber;
                } else {
                    sessionRecord.learnType = "2";
                    sessionRecord.link = "X";
                    sessionRecord.t_index = "0";
                    sessionRecord.r_index = "0";
                    sessionRecord.serialNumber = nextSession.serialNumber;
                }
            } else {
                //转向课文
                SessionAllYufaKewen.Session firstKewen = kewenSessions.get(0);
                // No next grammar session: the first "sp_kewenlist" entry decides, so that list
                // must not be empty. If it has words, the record moves to it with learnType "1"
                // and link "X".
                if (firstKewen.hasWords) {
                    sessionRecord.learnType = "1";
                    sessionRecord.link = "X";
                    sessionRecord.t_index = "0";
                    sessionRecord.r_index = "0";
                    sessionRecord.serialNumber = firstKewen.serialNumber;
                } else {
                    // Otherwise link is "T" and the serial comes from the last grammar session
                    // with words; at least one such session must exist for the serial lookup to
                    // succeed.
                    sessionRecord.learnType = "1";
                    sessionRecord.link = "T";
                    sessionRecord.t_index = "0";
                    sessionRecord.r_index = "0";
                    sessionRecord.serialNumber = submitMainRecords().serialNumber;
                }
            }
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    private SessionAllYufaKewen.Session showSecondGuide() {
        // Returns the session following the one whose serial matches the record. For example, with
        // [G1, G2, G3] and record G2 it returns G3, and G3 or an unknown serial gives null.
        for (int i = 0; i < yufaSessions.size(); i++) {
            if (yufaSessions.get(i).serialNumber.equals(sessionRecord.serialNumber)) {
                int next = i + 1;
                if (next < yufaSessions.size()) {
                    return yufaSessions.get(next);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    // last grammar session that has words
    private SessionAllYufaKewen.Session submitMainRecords() {
        String serialNumber = sessionRecord.serialNumber;
        // The list is scanned from the end, so [A (words), B, C] returns A; if no session has
        // words, the result is null.
        for (int i = yufaSessions.size() - 1; i >= 0; i--) {
            SessionAllYufaKewen.Session wource = yufaSessions.get(i);
            if (wource.hasWords) {
                return wource;
            }
        }
        return null;
    }
}
