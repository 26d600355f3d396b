/*
 * Runs pronunciation practice over the sentences of one text and then decides where the learner
 * goes next. initViews reads the text from the "extra" intent extra, shows the sentence at index
 * and loads the cached grammar and text session lists from preferences. showFirstGuide scales the
 * progress bar so that each sentence gets an equal step. On submit, onBeforeSubmit either stores
 * the sentence position for resuming, or, once the record is saved, moves the session record to
 * the next text session or else the next class section. It then saves mainRecords and hands
 * currentRecord to SessionFlowPresenter.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.graphics.Color;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.GongguKewen;
import com.dorlavio.riyuxunlianying.bean.RjTextSubjects;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BaseStudyActivity;
import app.databinding.Resource;
import app.databinding.SessionFlowPresenter;
import app.databinding.StudyNewWordsBinding;

public class FayinKewenActivity extends BaseStudyActivity<StudyNewWordsBinding> {
    private static final String TAG2 = StudyNewWordsActivity.class.getSimpleName();

    /**
     * Set in initViews; getStudyId dereferences it, so getStudyId only works after initViews has
     * run.
     */
    public GongguKewen kewen;
    public int progressIndex;
    /**
     * Progress units per sentence, computed in showFirstGuide and used for every progress update.
     */
    int pageStep;
    //从哪个句子开始
    public int index;
    public List<RjTextSubjects> subjects;
    public Words.WordInfo wordInfo;
    List<SessionAllYufaKewen.Session> yufaSessions;
    List<SessionAllYufaKewen.Session> kewenSessions;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studynew_words;
    }

    @Override
    protected int getStudyId() {
        return kewen.RjTextInfo.get(0).id;
    }

    /**
     * 做练习时更新进度条
     */
    @Override
    public void updateDegreeIfAllowed() {
        super.updateDegreeIfAllowed();
        // Counts the sentence being finished: with pageStep 33, finishing index 1 sets progress to
        // 66.
        setStudyProgress((index + 1) * pageStep);
    }

    @Override
    protected void initViews() {
        hideMarkButton();
        kewen = (GongguKewen) getIntent().getSerializableExtra("extra");
        setProgressColor(Color.parseColor("#1AB1F6"));
        subjects = kewen.RjTextSubject.get(0);
        progressIndex = index;
        // Only the first subject list of the text is used, and subjects.get(index) needs index to
        // lie inside it.
        pageController.showKewenSubject(subjects.get(index));
        // Both lists are parsed from JSON strings cached in preferences; showSecondGuide searches
        // kewenSessions for the session after the current one.
        yufaSessions = ToastUtils.parseList(PrefsUtil.getString("sp_yufalist", ""), SessionAllYufaKewen.Session.class);
        kewenSessions = ToastUtils.parseList(PrefsUtil.getString("sp_kewenlist", ""), SessionAllYufaKewen.Session.class);
        showFirstGuide();
    }

    private void showFirstGuide() {
        // Divides the bar's max by the sentence count and rounds to the nearest integer, with a
        // floor of 1. A max of 100 with 3 sentences gives 33 and a bar max of 99; with 300
        // sentences the result would be 0.83, which is raised to 1 so progress still advances.
        pageStep = Math.max(1, (int) (binding.progressbar.getMax() * 1.0 / subjects.size() +0.5 ));
        setProgressMax(pageStep * subjects.size());
        setStudyProgress(index * pageStep);
    }

    // 未完成时保存当前位置，完成后定位到下一节并提交记录
    @Override
    protected void onBeforeSubmit() {
        // Before the record is saved, only the current sentence index is kept in t_index so the
        // exercise can resume there.
        if (!hasSavedRecord) {
            sessionRecord.t_index = "" + index;
        } else {
            // Built before the branches because the save callback below uses it once the server
            // confirms.
            SessionFlowPresenter flowPresenter = new SessionFlowPresenter(mainModel, this, this, userModel, loadingDialog, pageController, sessionRecord);
            // A null result means the current text session is the last one or is absent from the
            // cached list, so the next step is a new class section rather than another text
            // session.
            if (showSecondGuide() == null) {//找下一节课
                String spString = PrefsUtil.getString("sp_allke", "");
                AppLogger.i(TAG2, "SP_ALLKE:" + spString);
                List<StudyJiaocai> list = ToastUtils.parseList(spString, StudyJiaocai.class);
                //获取本节课
                AppLogger.i(TAG2, "该阶段的进度:" + sessionRecord.toString());
                StudyJiaocai sjc = null;
                StudyJiaocai sjc2 = null;
                StudyJiaocai.ClassSection cs = null;
                //先查出classNumber对应的jiaocai
                for (int i = 0; i < list.size(); i++) {
                    if (sessionRecord.classNumber.equals(list.get(i).classNumber)) {
                        sjc = list.get(i);
                        if (i + 1 < list.size()) {//下一个StudyJiaocai
                            sjc2 = list.get(i + 1);
                            break;
                        }
                    }
                }
                //查出jiaocai对应的课
                List<StudyJiaocai.ClassSection> csList = sjc != null ? sjc.classSectionList : new ArrayList<StudyJiaocai.ClassSection>();
                // Picks the section after the current one inside the same entry; if the current
                // section is the last, cs stays null.
                for (int i = 0; i < csList.size(); i++) {
                    if (sessionRecord.classSection.equals(csList.get(i).classSection)) {
                        if (i + 1 < csList.size()) {
                            cs = csList.get(i + 1);
                            break;
                        }
                    }
                }
                // Falls back to the first section of the next entry: with sections [s1, s2] in A
                // and classSection s2, cs becomes the first section of B.
                if (cs == null) {
                    AppLogger.i(TAG2, "该课没有下一小节了");
                    if (sjc2 != null) {
                        AppLogger.i(TAG2, "找下一课的第一小节");
                        cs = sjc2.classSectionList.get(0);
                    }
                }
                // When neither a later section nor a later entry exists, currentRecord keeps its
                // old class number and section.
                if (cs != null) {//可能一节课也没有了
                    currentRecord.classNumber = cs.classNumber;
                    currentRecord.classSection = cs.classSection;
                }

            } else {
                // Called a second time; it returns the same session as the test above because
                // kewenSessions and serialNumber have not changed in between.
                SessionAllYufaKewen.Session nextSession = showSecondGuide();
                // Restarts at the first sentence of the next text session.
                sessionRecord.t_index = "0";
                sessionRecord.learnType = "3";
                sessionRecord.link = "X";
                sessionRecord.serialNumber = nextSession.serialNumber;
            }
            String wordMarkJson = ToastUtils.toJsonString(mainRecords);
            LiveData<Resource> liveData = mainModel.saveMainRecord(wordMarkJson, PrefsUtil.getString("token", ""));
            // The flow presenter gets currentRecord and loads settings only after the save
            // succeeds, so the next step starts only from stored records.
            liveData.observe(this, ObserverUtils.observeWithDialog(liveData, this, loadingDialog, this, new ObserverUtils.Callback() {
                @Override
                public void onSuccess(Object data) {
                    flowPresenter.setMainRecord(currentRecord);
                    flowPresenter.loadSettings();
                }
            }));

        }
    }


    private SessionAllYufaKewen.Session showSecondGuide() {
        // Returns the session after the one whose serialNumber equals the record's; returns null
        // if that session is the last or if none matches.
        for (int i = 0; i < kewenSessions.size(); i++) {
            if (kewenSessions.get(i).serialNumber.equals(sessionRecord.serialNumber)) {
                if (i + 1 < kewenSessions.size()) {
                    return kewenSessions.get(i + 1);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

}
