/*
 * Drives a step-by-step study flow for one class section: after each step it decides which
 * learnType ("1", "2" or "3") and which link stage comes next, saves that choice as a session
 * record, and opens the next page. advanceLearning reloads the study settings and routes to a
 * dispatch method. Depending on the link and settings, that method asks the server for a question
 * count, checks purchase flags, or hands the step to advanceToNext when the module is off; most
 * branches end in saveAndNavigate. When a section is finished, fallbackToSession runs a chain of
 * requests that marks which sessions have words, submits a fresh record, moves to the next class
 * section, rewrites the main record, reloads and caches the session lists, and restarts with
 * attemptCount at 0. Every request is a LiveData observed with the lifecycle owner, so
 * currentRecord, attemptCount and the cached lists are mutable state shared across asynchronous
 * callbacks.
 */
package app.databinding;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.FinishThisSession;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.MainRecord;
import com.dorlavio.riyuxunlianying.bean.ReGenerateMainRecord;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.bean.StudySetting;
import com.dorlavio.riyuxunlianying.bean.TiCount;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

public class LearnPresenter {

    private static final String TAG = "mo";
    private MainModel model;
    private LifecycleOwner owner;
    private Context context;
    /**
     * Holds only teachCode, classNumber and classSection, copied by the six-argument constructor.
     * It is passed unchanged to the navigator in mode 2, so the next page still gets the starting
     * location after advanceToNextSection has rewritten currentRecord. It stays null with the
     * four-argument constructor.
     */
    private SessionRecord.SessionRecordBean initialRecord;
    /**
     * The position being worked on. Nearly every method reads and rewrites its learnType, link,
     * serialNumber and index fields in place, and the save calls serialise it as JSON. It must be
     * set, by the six-argument constructor or setRecord, before advanceLearning runs, because it
     * is dereferenced immediately.
     */
    private SessionRecord.SessionRecordBean currentRecord;
    /**
     * Section used once the current section is finished. It is set by setReviewRecord; if still
     * null, fallbackToSession points it at the currentRecord object itself, so it then shares that
     * object and sees later edits to its fields.
     */
    private SessionRecord.SessionRecordBean reviewRecord;
    /**
     * Null with the four-argument constructor. In that case successful saves still post events and
     * close the dialog but open no page.
     */
    private StudyPageNavigator navigator;
    /**
     * Navigation rule applied after a save: 1 opens a plain session page, 2 opens one of two
     * variants chosen by entryLink, and any other value finishes the hosting Activity.
     */
    public int mode;
    /**
     * Only compared with "X" and "J" during mode 2 navigation. It is forwarded unchanged whenever
     * the flow re-dispatches itself through startLearning.
     */
    public String entryLink;
    /**
     * Counter sent as a string with every saveSessionRecord call. Each normal advance adds 1, and
     * advanceToNext adds extra amounts per skipped link. Only the restart path,
     * advanceLearning(true), or construction sets it back to 0.
     */
    private int attemptCount = 0;
    /**
     * Assigned only in advanceLearning. The module switches read by the dispatch methods,
     * advanceToNext and prepareAndSubmit therefore come from the most recent step.
     */
    private StudySetting studySetting;
    /**
     * Sent inside the FinishThisSession event after prepareAndSubmit saves. It starts true, but
     * the four-argument constructor sets it to false.
     */
    public boolean autoAdvance = true;
    /**
     * Lists restored from the "sp_yufalist" and "sp_kewenlist" preferences at construction. They
     * are replaced by setCachedLists, or when loadSessionWords finishes walking the process lists.
     * Most next-step lookups (first entry, next entry by serialNumber, last entry) run over these
     * two lists.
     */
    private List<SessionAllYufaKewen.Session> cachedYufaList;
    private List<SessionAllYufaKewen.Session> cachedKewenList;
    /**
     * Lists for reviewRecord's section, filled by applyReviewSessions(result). Only the grammar
     * list is walked by loadSessionWords and searched by nextRemoteGrammar.
     */
    private List<SessionAllYufaKewen.Session> remoteGrammarList;
    private List<SessionAllYufaKewen.Session> remoteTextList;
    /**
     * Lists for the newly reached class section, loaded by loadSessions. loadSessionWords walks
     * both, marks hasWords, and then copies them into the cached lists and preferences.
     */
    private List<SessionAllYufaKewen.Session> processGrammarList;
    private List<SessionAllYufaKewen.Session> processTextList;
    private LoadingDialog loadingDialog;
    /**
     * Record last saved by prepareAndSubmit. advanceToNextSection posts it in a
     * ReGenerateMainRecord event when no further section exists.
     */
    private SessionRecord.SessionRecordBean pendingRecord;
    /**
     * When false, saveAndNavigate makes no request and opens no page. It only posts
     * ReGenerateMainRecord with false and closes the dialog.
     */
    private boolean recordEnabled = true;
    /**
     * Optional session set from outside. When present, checkSerialCount jumps to it instead of the
     * first cached text entry, and mode 2 navigation passes false instead of true as the
     * launchSessionFull flag.
     */
    private SessionAllYufaKewen.Session selectedSession;

    /**
     * Builds a presenter with no current record and no navigator. setRecord must therefore be
     * called before any advance, and successful saves only post events and never navigate.
     * autoAdvance is switched off for this variant.
     */
    public LearnPresenter(MainModel model, LifecycleOwner owner, Context context, LoadingDialog loadingDialog) {
        this.model = model;
        this.owner = owner;
        this.context = context;
        // Restores whatever session lists loadSessionWords last stored, so hasWords marks from an
        // earlier section walk are available before any request.
        String yufaList = PrefsUtil.getString("sp_yufalist", "");
        this.cachedYufaList = ToastUtils.parseList(yufaList, SessionAllYufaKewen.Session.class);
        String kewenList = PrefsUtil.getString("sp_kewenlist", "");
        this.cachedKewenList = ToastUtils.parseList(kewenList, SessionAllYufaKewen.Session.class);
        AppLogger.i(TAG, "yufaList:" + yufaList);
        AppLogger.i(TAG, "kewenList:" + kewenList);
        this.loadingDialog = loadingDialog;
        autoAdvance = false;
    }

    public void setSelectedSession(SessionAllYufaKewen.Session session){
        this.selectedSession = session;
    }
    /**
     * Replaces both cached lists directly without writing them to preferences. A presenter
     * constructed later still reads the previously stored values.
     */
    public void setCachedLists(List<SessionAllYufaKewen.Session> yufa,List<SessionAllYufaKewen.Session> keewn){
        this.cachedYufaList = yufa;
        this.cachedKewenList = keewn;
    }
    /**
     * Constructor for a live study page. It keeps the given record object as currentRecord (edited
     * in place later), copies its three location fields into initialRecord, and restores the
     * cached session lists from preferences; autoAdvance keeps its default of true.
     */
    public LearnPresenter(MainModel model, LifecycleOwner owner, Context context, SessionRecord.SessionRecordBean sessionRecord, StudyPageNavigator navigator, LoadingDialog loadingDialog) {
        this.model = model;
        this.owner = owner;
        this.currentRecord = sessionRecord;
        this.context = context;
        initialRecord = new SessionRecord.SessionRecordBean();
        initialRecord.teachCode = sessionRecord.teachCode;
        initialRecord.classNumber = sessionRecord.classNumber;
        initialRecord.classSection = sessionRecord.classSection;
        this.navigator = navigator;
        this.attemptCount = 0;
        String yufaList = PrefsUtil.getString("sp_yufalist", "");
        this.cachedYufaList = ToastUtils.parseList(yufaList, SessionAllYufaKewen.Session.class);
        String kewenList = PrefsUtil.getString("sp_kewenlist", "");
        this.cachedKewenList = ToastUtils.parseList(kewenList, SessionAllYufaKewen.Session.class);
        AppLogger.i(TAG, "yufaList:" + yufaList);
        AppLogger.i(TAG, "kewenList:" + kewenList);
        this.loadingDialog = loadingDialog;
    }

    /**
     * Swaps in the record to work on and shows the loading dialog. The dialog is closed later by
     * the save, error or end-of-section callbacks of the chain that follows.
     */
    public void setRecord(SessionRecord.SessionRecordBean sessionRecord){
        this.currentRecord = sessionRecord;
        loadingDialog.show();
    }
    /**
     * Stores mode and entryLink and runs one normal step, adding 1 to attemptCount. The check
     * callbacks also call it to re-dispatch after rewriting currentRecord, so one visible step can
     * add several to the count.
     */
    public void startLearning(int mode, String entryLink) {
        this.mode = mode;
        this.entryLink = entryLink;
        advance();
    }
    /**
     * Runs a step with continueOrRestart true. This zeroes attemptCount instead of incrementing
     * it, and the same flag is passed down as reset to advanceToNext. applySessionRecord calls it
     * once a new section's record is in place.
     */
    public void restartLearning(int mode, String entryLink, boolean autoAdvance) {
        this.mode = mode;
        this.entryLink = entryLink;
        advanceLearning(true);
    }

    public void proceed() {
        advance();
    }


    /**
     * Normal forward step. It behaves like startLearning but keeps the stored mode and entryLink.
     */
    public void advance() {
        advanceLearning(false);
    }

    /**
     * Re-parses the study setting from preferences on every step, then routes on learnType: "1" to
     * dispatchWord, "2" to dispatchGrammar, "3" to dispatchText. Each branch first adjusts
     * attemptCount; for example, count 2 with learnType "2" on a normal step becomes 3 before
     * dispatchGrammar runs. Any other learnType value matches no branch and nothing further
     * happens.
     */
    public void advanceLearning(boolean continueOrRestart) {
        studySetting = ToastUtils.parseObject(PrefsUtil.getString("sp_study_setting", ""), StudySetting.class);
        AppLogger.i(TAG, "sessionRecordBean:" + currentRecord.toString());
        if (currentRecord.learnType.equals("1")) {
            if (!continueOrRestart) {
                attemptCount++;
            } else {
                attemptCount = 0;
            }
            dispatchWord(continueOrRestart);
        } else if (currentRecord.learnType.equals("2")) {
            if (!continueOrRestart) {
                attemptCount++;
            } else {
                attemptCount = 0;
            }
            dispatchGrammar(continueOrRestart);
        } else if (currentRecord.learnType.equals("3")) {
            if (!continueOrRestart) {
                attemptCount++;
            } else {
                attemptCount = 0;
            }
            dispatchText(continueOrRestart);
        }
    }

    /**
     * With textModule on, links "J" and "F" need a server count first and any other link is saved
     * directly. With it off, the step is handed to advanceToNext.
     */
    private void dispatchText(boolean reset) {
        if (studySetting.textModule == 1) {
            if (currentRecord.link.equals("J")) {
                checkWordCount();
            } else if (currentRecord.link.equals("F")) {
                checkWordReview();
            } else {
                saveAndNavigate();
            }
        } else {
            advanceToNext(reset);
        }
    }

    /**
     * Second check in the J-then-F chain started by checkWordCount. It asks the F count for this
     * class: one or more goes through the purchase check, while zero clears both indexes and moves
     * to the next cached text session, or to the review section if none is left.
     */
    private void checkWordReview() {
        final LiveData<Resource<TiCount>> liveData = model.getTextFCount(
                currentRecord.teachCode,
                currentRecord.classNumber,
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource<TiCount>>() {
            @Override
            public void onChanged(@Nullable Resource<TiCount> result) {
                // Each request's observer is removed on every terminal status so the callback runs
                // once per request; a LOADING status just keeps waiting. ERROR and EMPTY close the
                // dialog and stop the flow.
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        if (result.data.num >= 1) {
                            checkJinbiAndProceed();
                        } else {
                            currentRecord.r_index = "0";
                            currentRecord.t_index = "0";
                            continueWithNextSession();
                        }
                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case LOADING:
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    // RELOGIN shows the login message and logs the account out; the flow stops
                    // here.
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                }
            }
        });
    }

    /**
     * Finds the cached text entry after currentRecord.serialNumber. Example: cached serials [a, b,
     * c] with current b gives c, which is saved as learnType "3" at link "X". Current c (the last
     * one), or a serial not in the list, gives null and hands off to the review section.
     */
    private void continueWithNextSession() {
        SessionAllYufaKewen.Session nextSession = checkKewenCount();
        if (nextSession != null) {
            currentRecord.t_index = "0";
            currentRecord.learnType = "3";
            currentRecord.link = "X";
            currentRecord.serialNumber = nextSession.serialNumber;
            saveAndNavigate();
        } else {
            fallbackToSession();
        }
    }

    /**
     * Ends work on this section. It defaults reviewRecord to the current record if none was set,
     * then starts the chain loadReviewRecordSessions, applyReviewSessions, loadSessionWords,
     * prepareAndSubmit, advanceToNextSection.
     */
    private void fallbackToSession() {
        if (reviewRecord == null) {
            reviewRecord = currentRecord;
        }
        loadReviewRecordSessions();
    }

    /**
     * Fetches class info for reviewRecord's section. The returned data is not read; a SUCCESS
     * status alone moves on to loading that section's session lists. reviewRecord must be set
     * before this public method is called.
     */
    public void loadReviewRecordSessions() {
        final LiveData liveData = model.getClassInfo(
                reviewRecord.teachCode,
                reviewRecord.classNumber,
                reviewRecord.classSection,
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        applyReviewSessions();
                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                }
            }
        });
    }

    // 切换到下一课时或下一教材
    private void advanceToNextSection() {
        // Reads the full course list from the "sp_allke" preference and finds the entry matching
        // currentRecord.classNumber. It remembers the entry after that one, to use when the
        // current entry has no further section.
        List<StudyJiaocai> allJiaocai = ToastUtils.parseList(PrefsUtil.getString("sp_allke", ""), StudyJiaocai.class);
        StudyJiaocai nextStudy = null;
        StudyJiaocai.ClassSection nextSection = null;
        StudyJiaocai curentStudy1 = null;
        // If the match is the last course entry, nextStudy stays null, so finishing that entry's
        // final section ends the flow.
        for (int i = 0; i < allJiaocai.size(); i++) {
            if (currentRecord.classNumber.equals(allJiaocai.get(i).classNumber)) {
                curentStudy1 = allJiaocai.get(i);
                if (i < allJiaocai.size() - 1) {
                    nextStudy = allJiaocai.get(i + 1);
                    break;
                }
            }
        }
        // A classNumber that matches no entry gives an empty section list, so no next section is
        // found within the current entry.
        List<StudyJiaocai.ClassSection> sections = curentStudy1 != null ? curentStudy1.classSectionList : new ArrayList<StudyJiaocai.ClassSection>();
        boolean hasNext = false;
        // Example: sections [s1, s2, s3] with current s2 gives s3. Current s3 leaves hasNext
        // false, and the code then takes the first section of the next course entry.
        for (int i = 0; i < sections.size(); i++) {
            if (currentRecord.classSection.equals(sections.get(i).classSection)) {
                if (i + 1 < sections.size()) {
                    hasNext = true;
                    nextSection = sections.get(i + 1);
                    break;
                }
            }
        }
        if (!hasNext && nextStudy != null) {
            nextSection = nextStudy.classSectionList.get(0);
        }
        // Section entries carry their own classNumber, so moving into the next course's first
        // section updates both location fields in one step.
        if (nextSection != null) {
            currentRecord.classNumber = nextSection.classNumber;
            currentRecord.classSection = nextSection.classSection;
        } else {
            // No section is left anywhere. The record saved by prepareAndSubmit is announced, and
            // the page opens with the same mode rules as saveAndNavigate, using currentRecord's
            // unchanged location.
            EventBus.getDefault().post(new ReGenerateMainRecord(pendingRecord));
            loadingDialog.dismiss();
            if (navigator != null) {
                if (mode == 1) {
                    navigator.launchSession((PagedSource) navigator.getCurrentPage(), currentRecord);
                } else if (mode == 2) {
                    if (entryLink.equals("X") || entryLink.equals("J")) {
                       navigator.launchSessionFull((PagedSource) navigator.getCurrentPage(), selectedSession==null?true:false, currentRecord, initialRecord);
                    } else {
                        navigator.launchSessionWithOrigin((PagedSource) navigator.getCurrentPage(), currentRecord, initialRecord);
                    }
                } else {
                    ((Activity) context).finish();
                }
            }
            return;
        }
        // A next section was found, so the main record is updated on the server before that
        // section's lists are loaded.
        loadMainRecordAndSave();
    }

    /**
     * Fetches the main record list (JSON in recordJson) and rewrites classNumber and classSection
     * on the entry whose teachCode matches currentRecord, then saves the whole list back. An entry
     * with that teachCode is expected to exist, because recordBean is used after the loop.
     */
    private void loadMainRecordAndSave() {
        final LiveData<Resource<MainRecord>> liveData = model.getMainRecord(PrefsUtil.getString("token", ""));
        liveData.observe(owner, new Observer<Resource<MainRecord>>() {
            @Override
            public void onChanged(@Nullable Resource<MainRecord> result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        List<MainRecord.MainRecordBean> list = ToastUtils.parseList(result.data.recordJson, MainRecord.MainRecordBean.class);
                        MainRecord.MainRecordBean recordBean = null;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).teachCode.equals(currentRecord.teachCode)) {
                                list.get(i).teachCode = currentRecord.teachCode;
                                list.get(i).classNumber = currentRecord.classNumber;
                                list.get(i).classSection = currentRecord.classSection;
                                recordBean = list.get(i);
                                break;
                            }
                        }
                        recordBean.classNumber = currentRecord.classNumber;
                        recordBean.classSection = currentRecord.classSection;
                        saveMainRecords(list);
                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        ToastUtils.showToast(context.getString(R.string.error_net));
                        loadingDialog.dismiss();
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                }
            }
        });
    }

    /**
     * Serialises the edited list and saves it; on SUCCESS the new section's session lists are
     * loaded. Unlike the other requests here, a LOADING status re-shows the dialog.
     */
    private void saveMainRecords(List<MainRecord.MainRecordBean> list) {
        String json = ToastUtils.toJsonString(list);
        final LiveData liveData = model.saveMainRecord(
                json,
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        loadSessions();
                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        ToastUtils.showToast(context.getString(R.string.error_net));
                        loadingDialog.dismiss();
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                    case LOADING:
                        loadingDialog.show();
                }
            }
        });
    }

    /**
     * Loads the grammar and text process lists for currentRecord's location, which
     * advanceToNextSection has just moved forward, and hands them to startWithSessions.
     */
    public void loadSessions() {
        final LiveData<Resource<SessionAllYufaKewen>> liveData = model.getSessionAllYufaKewen(
                currentRecord.teachCode,
                currentRecord.classNumber,
                currentRecord.classSection,
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource<SessionAllYufaKewen>>() {
            @Override
            public void onChanged(@Nullable Resource<SessionAllYufaKewen> result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        startWithSessions(result.data);
                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                }
            }
        });
    }

    /**
     * Stores both process lists and walks from the first grammar entry with continueOrRestart
     * true. In that mode loadSessionWords caches both lists and ends in loadSessionRecord. The
     * grammar list must not be empty.
     */
    private void startWithSessions(SessionAllYufaKewen result) {
        processGrammarList = result.grammarProcessList;
        processTextList = result.textProcessList;
        loadSessionWords(processGrammarList.get(0), true, true);
    }

    /**
     * Gets the server's saved progress for the section. A parsable learnInfo resumes from that
     * record; an unparsable one, or an EMPTY status, starts the section from scratch in
     * applySessionRecord. EMPTY does not close the dialog here because the flow continues.
     */
    private void loadSessionRecord() {
        final LiveData<Resource<SessionRecord>> liveData = model.getSessionRecord(
                currentRecord.teachCode,
                currentRecord.classNumber,
                currentRecord.classSection,
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource<SessionRecord>>() {
            @Override
            public void onChanged(@Nullable Resource<SessionRecord> result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        SessionRecord.SessionRecordBean sessionRecord = ToastUtils.parseObject(result.data.learnInfo, SessionRecord.SessionRecordBean.class);
                        if (sessionRecord != null) {
                            applySessionRecord(sessionRecord);
                        } else {
                            applySessionRecord((SessionRecord.SessionRecordBean) null);
                        }
                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        applySessionRecord((SessionRecord.SessionRecordBean) null);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                }
            }
        });
    }

    /**
     * With no saved record, starts at the first grammar entry just stored in "sp_yufalist":
     * learnType "1" if loadSessionWords found words for it, else "2", at link "X" with both
     * indexes zero and the session's location. Otherwise the server record replaces currentRecord
     * as a new object. Either way the flow restarts with attemptCount back at 0, using the stored
     * mode and entryLink.
     */
    private void applySessionRecord(SessionRecord.SessionRecordBean record) {
        if (record == null) {
            // At this point the stored string was written from processGrammarList by
            // loadSessionWords, the same list cachedYufaList was just set to.
            List<SessionAllYufaKewen.Session> list = ToastUtils.parseList(PrefsUtil.getString("sp_yufalist", ""), SessionAllYufaKewen.Session.class);
            SessionAllYufaKewen.Session session = list.get(0);
            if (session.hasWords) {
                currentRecord.learnType = "1";
                currentRecord.link = "X";
                currentRecord.r_index = "0";
                currentRecord.t_index = "0";
                currentRecord.serialNumber = session.serialNumber;
                currentRecord.teachCode = session.teachCode;
                currentRecord.classNumber = session.classNumber;
                currentRecord.classSection = session.classSection;
            } else {
                currentRecord.learnType = "2";
                currentRecord.link = "X";
                currentRecord.r_index = "0";
                currentRecord.t_index = "0";
                currentRecord.serialNumber = session.serialNumber;
                currentRecord.teachCode = session.teachCode;
                currentRecord.classNumber = session.classNumber;
                currentRecord.classSection = session.classSection;
            }
        } else {
            currentRecord = record;
        }
        restartLearning(mode, entryLink, true);
    }

    /**
     * Sets the section that fallbackToSession reviews. If this is left null, fallbackToSession
     * uses currentRecord instead.
     */
    public void setReviewRecord(SessionRecord.SessionRecordBean record) {
        this.reviewRecord = record;
    }


    /**
     * Second step of the review chain. It loads the process lists for reviewRecord's section and
     * passes them to the overload that takes the result.
     */
    private void applyReviewSessions() {
        final LiveData<Resource<SessionAllYufaKewen>> liveData = model.getSessionAllYufaKewen(
                reviewRecord.teachCode,
                reviewRecord.classNumber,
                reviewRecord.classSection,
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource<SessionAllYufaKewen>>() {
            @Override
            public void onChanged(@Nullable Resource<SessionAllYufaKewen> result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        applyReviewSessions(result.data);
                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                }
            }
        });
    }

    /**
     * Returns the entry after the one with the same serialNumber in remoteGrammarList, or null
     * when that entry is last or absent. Example: serials [1, 2, 3] with 2 gives 3, and with 3 or
     * 9 gives null. Because matching is by serialNumber, a session object taken from another list
     * also works, which prepareAndSubmit relies on.
     */
    private SessionAllYufaKewen.Session nextRemoteGrammar(SessionAllYufaKewen.Session session) {
        for (int i = 0; i < remoteGrammarList.size(); i++) {
            if (remoteGrammarList.get(i).serialNumber.equals(session.serialNumber)) {
                if (i + 1 < remoteGrammarList.size()) {
                    return remoteGrammarList.get(i + 1);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Same next-by-serialNumber lookup over processGrammarList, used while walking a newly loaded
     * section.
     */
    private SessionAllYufaKewen.Session nextGrammarSession(SessionAllYufaKewen.Session session) {
        for (int i = 0; i < processGrammarList.size(); i++) {
            if (processGrammarList.get(i).serialNumber.equals(session.serialNumber)) {
                if (i + 1 < processGrammarList.size()) {
                    return processGrammarList.get(i + 1);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Same next-by-serialNumber lookup over processTextList.
     */
    private SessionAllYufaKewen.Session nextTextSession(SessionAllYufaKewen.Session session) {
        for (int i = 0; i < processTextList.size(); i++) {
            if (processTextList.get(i).serialNumber.equals(session.serialNumber)) {
                if (i + 1 < processTextList.size()) {
                    return processTextList.get(i + 1);
                }
                return null;
            }
        }
        return null;
    }

    // 逐个加载课时的单词并标记是否有单词，isYufa 为 true 时处理语法列表，否则处理课文列表
    private void loadSessionWords(final SessionAllYufaKewen.Session session, final boolean continueOrRestart, final boolean isYufa) {
        // Requests the word list for one session, then requests the following session only after
        // this one returns, so entries are marked strictly in list order. hasWords and wordCount
        // are only ever set here when words exist; a false mark is never written.
        final LiveData<Resource<Words>> liveData = model.getWords(
                session.teachCode,
                session.classNumber,
                session.classSection,
                session.serialNumber,
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource<Words>>() {
            @Override
            public void onChanged(@Nullable Resource<Words> result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        if (result.data.wordInfoList.size() > 0) {
                            session.hasWords = true;
                            session.wordCount = result.data.wordInfoList.size();
                        }
                        // Review mode (false) walks remoteGrammarList only. It then builds a new
                        // record from the list's first entry and submits it through
                        // prepareAndSubmit.
                        if (!continueOrRestart) {
                            SessionAllYufaKewen.Session remoteSession = nextRemoteGrammar(session);
                            if (remoteSession != null) {
                                loadSessionWords(remoteSession, continueOrRestart, true);
                            } else {
                                for (int j = 0; j < remoteGrammarList.size(); j++) {
                                    AppLogger.i(TAG, "yufaIndex:" + j + ";" + remoteGrammarList.get(j).toString());
                                }
                                // The first entry is taken from the list's JSON form after the
                                // walk, so it carries the hasWords marks just set.
                                String yufaList = ToastUtils.toJsonString(remoteGrammarList);
                                AppLogger.i(TAG, "yufaList:" + yufaList);
                                SessionAllYufaKewen.Session session1 = ToastUtils.parseList(yufaList, SessionAllYufaKewen.Session.class).get(0);
                                // A first session with words starts at learnType "1", otherwise at
                                // "2"; both records use link "X", zero indexes and the session's
                                // location.
                                if (session1.hasWords) {
                                    SessionRecord.SessionRecordBean record = new SessionRecord.SessionRecordBean();
                                    record.learnType = "1";
                                    record.link = "X";
                                    record.r_index = "0";
                                    record.t_index = "0";
                                    record.serialNumber = session1.serialNumber;
                                    record.teachCode = session1.teachCode;
                                    record.classNumber = session1.classNumber;
                                    record.classSection = session1.classSection;
                                    prepareAndSubmit(record);
                                } else {
                                    SessionRecord.SessionRecordBean record = new SessionRecord.SessionRecordBean();
                                    record.learnType = "2";
                                    record.link = "X";
                                    record.r_index = "0";
                                    record.t_index = "0";
                                    record.serialNumber = session1.serialNumber;
                                    record.teachCode = session1.teachCode;
                                    record.classNumber = session1.classNumber;
                                    record.classSection = session1.classSection;
                                    prepareAndSubmit(record);
                                }
                            }

                        } else {
                            // Section-load mode (true) finishes the grammar list, caches and
                            // stores it, then walks the text list from its first entry. After the
                            // text list it caches and stores that one too and loads the saved
                            // progress.
                            if (isYufa) {
                                SessionAllYufaKewen.Session yufa = nextGrammarSession(session);
                                if (yufa != null) {
                                    loadSessionWords(yufa, continueOrRestart, isYufa);
                                } else {
                                    for (int j = 0; j < processGrammarList.size(); j++) {
                                        AppLogger.i(TAG, "yufaIndex:" + j + ";" + processGrammarList.get(j).toString());
                                    }
                                    // Stored in preferences so that a presenter constructed later
                                    // restores these marked lists in its constructor.
                                    cachedYufaList = processGrammarList;
                                    String yufaList = ToastUtils.toJsonString(processGrammarList);
                                    AppLogger.i(TAG, "yufaList:" + yufaList);
                                    PrefsUtil.putString("sp_yufalist", yufaList);
                                    SessionAllYufaKewen.Session kewrn = processTextList.get(0);
                                    loadSessionWords(kewrn, continueOrRestart, false);
                                }
                            } else {
                                SessionAllYufaKewen.Session kewen = nextTextSession(session);
                                if (kewen != null) {
                                    loadSessionWords(kewen, continueOrRestart, isYufa);
                                } else {
                                    for (int j = 0; j < processTextList.size(); j++) {
                                        AppLogger.i(TAG, "kewenIndex:" + j + ";" + processTextList.get(j).toString());
                                    }
                                    cachedKewenList = processTextList;
                                    String kewenList = ToastUtils.toJsonString(processTextList);
                                    AppLogger.i(TAG, "kewenList:" + kewenList);
                                    PrefsUtil.putString("sp_kewenlist", kewenList);
                                    loadSessionRecord();
                                }
                            }
                        }
                        break;
                    }
                    // ERROR and EMPTY stop the walk part way. The lists keep the marks set so far,
                    // nothing is stored, and no record is submitted.
                    case ERROR: {
                        loadingDialog.dismiss();
                        liveData.removeObservers(owner);
                        break;
                    }
                    case LOADING:
                        break;
                    case EMPTY:
                        loadingDialog.dismiss();
                        liveData.removeObservers(owner);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                }
            }
        });
    }


    /**
     * Keeps both lists for reviewRecord's section and walks the grammar list in review mode. At
     * least one grammar entry is required.
     */
    private void applyReviewSessions(SessionAllYufaKewen result) {
        remoteGrammarList = result.grammarProcessList;
        remoteTextList = result.textProcessList;
        loadSessionWords(remoteGrammarList.get(0), false, true);
    }

    /**
     * Adjusts the given record (the parameter hides the field of the same name) to skip modules
     * that are off, saves it with attemptCount, then posts FinishThisSession and moves to the next
     * section. Example: learnType "1" with wordModule 0 and grammarModule 1 becomes "2"; with both
     * off it becomes "3" at the first cached text session. A learnType "3" record is saved
     * unchanged.
     */
    private void prepareAndSubmit(final SessionRecord.SessionRecordBean currentRecord) {
        if (currentRecord.learnType.equals("1")) {
            if (studySetting.wordModule != 1) {
                if (studySetting.grammarModule != 1) {
                    currentRecord.learnType = "3";
                    SessionAllYufaKewen.Session session = firstCachedKewen();
                    currentRecord.serialNumber = session.serialNumber;
                } else {
                    currentRecord.learnType = "2";
                }
            }
        } else if (currentRecord.learnType.equals("2")) {
            // learnType "2" with its module off. With words on, look for the next cached grammar
            // session after the record's serial that has words; if there is no next session, use
            // the first text session, or link "T" at the last grammar session with words. With
            // words off too, jump to the text list.
            if (studySetting.grammarModule != 1) {
                if (studySetting.wordModule == 1) {
                    SessionAllYufaKewen.Session session = nextYufaForRecord(currentRecord);
                    if (session != null) {
                        // Walks forward by serialNumber through remoteGrammarList until a session
                        // with words is found. If none is found, the loop ends with the record
                        // still at learnType "2".
                        while (session != null) {
                            if (session.hasWords) {
                                currentRecord.learnType = "1";
                                currentRecord.serialNumber = session.serialNumber;
                                break;
                            } else {
                                session = nextRemoteGrammar(session);
                            }
                        }
                    } else {
                        if (firstCachedKewen().hasWords) {
                            currentRecord.learnType = "1";
                            currentRecord.serialNumber = firstCachedKewen().serialNumber;
                        } else {
                            currentRecord.learnType = "1";
                            currentRecord.link = "T";
                            currentRecord.serialNumber = lastSessionWithWords().serialNumber;
                        }
                    }
                } else {
                    currentRecord.learnType = "3";
                    SessionAllYufaKewen.Session session = firstCachedKewen();
                    currentRecord.serialNumber = session.serialNumber;
                }
            }
        }
        final LiveData liveData = model.saveSessionRecord(
                ToastUtils.toJsonString(currentRecord),
                currentRecord.teachCode,
                currentRecord.classNumber,
                currentRecord.classSection,
                attemptCount + "",
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        EventBus.getDefault().post(new FinishThisSession(autoAdvance));
                        // Set before advanceToNextSection so that its end-of-course branch can
                        // announce this record.
                        pendingRecord = currentRecord;
                        advanceToNextSection();

                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.error_net));
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.error_empty));
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                }
            }
        });
    }

    /**
     * Next cached text entry after currentRecord.serialNumber, or null if that entry is last or
     * not in the list; continueWithNextSession uses it.
     */
    private SessionAllYufaKewen.Session checkKewenCount() {
        for (int i = 0; i < cachedKewenList.size(); i++) {
            if (cachedKewenList.get(i).serialNumber.equals(currentRecord.serialNumber)) {
                if (i + 1 < cachedKewenList.size()) {
                    return cachedKewenList.get(i + 1);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Same next-by-serialNumber lookup over cachedYufaList for currentRecord.
     */
    private SessionAllYufaKewen.Session nextYufaSession() {
        for (int i = 0; i < cachedYufaList.size(); i++) {
            if (cachedYufaList.get(i).serialNumber.equals(currentRecord.serialNumber)) {
                if (i + 1 < cachedYufaList.size()) {
                    return cachedYufaList.get(i + 1);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Last cached grammar entry, used as the serial for grammar link "T". The list must not be
     * empty.
     */
    private SessionAllYufaKewen.Session lastCachedYufa() {
        return cachedYufaList.get(cachedYufaList.size() - 1);
    }

    /**
     * Same as nextYufaSession but for a given record, because prepareAndSubmit works on a record
     * other than currentRecord.
     */
    private SessionAllYufaKewen.Session nextYufaForRecord(SessionRecord.SessionRecordBean record) {
        for (int i = 0; i < cachedYufaList.size(); i++) {
            if (cachedYufaList.get(i).serialNumber.equals(record.serialNumber)) {
                if (i + 1 < cachedYufaList.size()) {
                    return cachedYufaList.get(i + 1);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * First check of the text J-then-F chain. One or more J questions saves this stage; zero moves
     * to link "F" and re-dispatches into checkWordReview. Example: J count 0 and then F count 3
     * leads to the purchase check for F.
     */
    private void checkWordCount() {
        final LiveData<Resource<TiCount>> liveData = model.getTextJCount(
                currentRecord.teachCode,
                currentRecord.classNumber,
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource<TiCount>>() {
            @Override
            public void onChanged(@Nullable Resource<TiCount> result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        if (result.data.num >= 1) {
                            saveAndNavigate();
                        } else {
                            currentRecord.link = "F";
                            currentRecord.learnType = "3";
                            currentRecord.r_index = "0";
                            currentRecord.t_index = "0";
                            startLearning(mode, entryLink);
                        }
                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case LOADING:
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                }
            }
        });
    }

    /**
     * With grammarModule on, links "J", "T", "K" and "Z" each need a server count, and "X" or any
     * other link is saved directly. With the module off, the step goes to advanceToNext.
     */
    private void dispatchGrammar(boolean reset) {
        if (studySetting.grammarModule == 1) {
            if (currentRecord.link.equals("J")) {
                checkSerialCount();
            } else if (currentRecord.link.equals("T")) {
                checkTLinkCount();
            } else if (currentRecord.link.equals("K")) {
                checkKLinkCount();
            } else if (currentRecord.link.equals("Z")) {
                checkCountZ();
            } else {
                saveAndNavigate();
            }
        } else {
            advanceToNext(reset);
        }
    }

    /**
     * Last check of the T, K, Z chain. A count of one or more saves; zero switches to the first
     * cached text session at link "X" and re-dispatches. That saves it directly if textModule is
     * on, or passes through advanceToNext if it is off.
     */
    private void checkCountZ() {
        final LiveData<Resource<TiCount>> liveData = model.getGrammarZCount(
                currentRecord.teachCode,
                currentRecord.classNumber,
                currentRecord.classSection,
                "",
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource<TiCount>>() {
            @Override
            public void onChanged(@Nullable Resource<TiCount> result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        if (result.data.num >= 1) {
                            saveAndNavigate();
                        } else {
                            currentRecord.t_index = "0";
                            currentRecord.learnType = "3";
                            currentRecord.link = "X";
                            SessionAllYufaKewen.Session session = cachedKewenList.get(0);
                            currentRecord.serialNumber = session.serialNumber;
                            currentRecord.r_index = "0";
                            startLearning(mode, entryLink);
                        }
                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case LOADING:
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                }
            }
        });
    }

    /**
     * A count of one or more saves the K stage; zero moves to link "Z" and re-dispatches into
     * checkCountZ.
     */
    private void checkKLinkCount() {
        final LiveData<Resource<TiCount>> liveData = model.getGrammarKCount(
                currentRecord.teachCode,
                currentRecord.classNumber,
                currentRecord.classSection,
                "",
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource<TiCount>>() {
            @Override
            public void onChanged(@Nullable Resource<TiCount> result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        if (result.data.num >= 1) {
                            saveAndNavigate();
                        } else {
                            currentRecord.link = "Z";
                            currentRecord.learnType = "2";
                            currentRecord.r_index = "0";
                            currentRecord.t_index = "0";
                            startLearning(mode, entryLink);
                        }
                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case LOADING:
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                }
            }
        });
    }

    /**
     * A count of one or more goes through the purchase check; zero moves to "K". With every count
     * zero, the chain runs T, K, Z, then learnType "3" at "X", and each hop adds 1 to attemptCount
     * through startLearning.
     */
    private void checkTLinkCount() {
        final LiveData<Resource<TiCount>> liveData = model.getGrammarTCount(
                currentRecord.teachCode,
                currentRecord.classNumber,
                currentRecord.classSection,
                "",
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource<TiCount>>() {
            @Override
            public void onChanged(@Nullable Resource<TiCount> result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        if (result.data.num >= 1) {
                            checkJinbiAndProceed();
                        } else {
                            currentRecord.link = "K";
                            currentRecord.learnType = "2";
                            currentRecord.r_index = "0";
                            currentRecord.t_index = "0";
                            startLearning(mode, entryLink);
                        }
                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case LOADING:
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                }
            }
        });
    }

    /**
     * J check for the current grammar serial; one or more questions saves. With zero and a
     * selected session, the flow starts that session at link "X", as learnType "1" if it has words
     * or "2" otherwise. With no selected session, it starts the first cached text session at "X"
     * if it has words, else link "T" of learnType "1" at the last grammar session with words.
     */
    private void checkSerialCount() {
        final LiveData<Resource<TiCount>> liveData = model.getGrammarJCount(
                currentRecord.teachCode,
                currentRecord.classNumber,
                currentRecord.classSection,
                currentRecord.serialNumber,
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource<TiCount>>() {
            @Override
            public void onChanged(@Nullable Resource<TiCount> result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);

                        if (result.data.num >= 1) {
                            saveAndNavigate();
                        } else {
                            SessionAllYufaKewen.Session kewenSession = null;
                            if(selectedSession!=null){
                                if(selectedSession.hasWords){
                                    currentRecord.link = "X";
                                    currentRecord.learnType = "1";
                                    currentRecord.r_index = "0";
                                    currentRecord.t_index = "0";
                                    currentRecord.serialNumber = selectedSession.serialNumber;
                                }else {
                                    currentRecord.link = "X";
                                    currentRecord.learnType = "2";
                                    currentRecord.r_index = "0";
                                    currentRecord.t_index = "0";
                                    currentRecord.serialNumber = selectedSession.serialNumber;
                                }
                                startLearning(mode, entryLink);
                            }else {
                                kewenSession = cachedKewenList.get(0);
                                if (kewenSession.hasWords) {
                                    currentRecord.link = "X";
                                    currentRecord.learnType = "1";
                                    currentRecord.r_index = "0";
                                    currentRecord.t_index = "0";
                                    currentRecord.serialNumber = kewenSession.serialNumber;
                                    startLearning(mode, entryLink);
                                } else {
                                    currentRecord.link = "T";
                                    currentRecord.learnType = "1";
                                    currentRecord.r_index = "0";
                                    currentRecord.t_index = "0";
                                    currentRecord.serialNumber = lastSessionWithWords().serialNumber;
                                    startLearning(mode, entryLink);
                                }
                            }

                        }
                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case LOADING:
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                }
            }
        });
    }

    //-----------------------------------------------单词---------------------------------
    private void dispatchWord(boolean reset) {
        // Word module on: "Z" checks for review words, "T" and "F" go through the purchase check,
        // and other links save directly. With the module off, the step goes to advanceToNext.
        if (studySetting.wordModule == 1) {
            if (currentRecord.link.equals("Z")) {
                AppLogger.i(TAG, "\u5224\u65ad\u5355\u8bcd\u91cd\u70b9\u590d\u4e60\u6709\u9898\u6ca1");
                loadReviewWords();
            } else if (currentRecord.link.equals("T") || currentRecord.link.equals("F")) {
                checkJinbiAndProceed();
            } else {
                saveAndNavigate();
            }
        } else {
            advanceToNext(reset);
        }
    }

    /**
     * Chooses the next stage when the module for the current learnType is off, adding extra
     * amounts to attemptCount for the skipped links. reset is true only on the restart path and
     * suppresses the single increments in the first branch. Example: learnType "3" at "J" has 1
     * added by advance, then 2 more here, and the review section begins.
     */
    private void advanceToNext(boolean reset) {
        String learnType = currentRecord.learnType;
        String link = currentRecord.link;
        AppLogger.i(TAG, "toCloseNext:" + currentRecord.toString());
        if (learnType.equals("1")) {
            // learnType "1" at its first links with grammar on. If the serial is in the cached
            // grammar list, the flow moves to that serial as learnType "2"; if the serial is in
            // the text list, it moves to grammar link "T". A serial in neither list leaves the
            // record as it is and makes no request.
            if (link.equals("X") || link.equals("J")) {
                if (studySetting.grammarModule == 1) {
                    if (findCachedYufaBySerial() != null) {
                        SessionAllYufaKewen.Session session = findCachedYufaBySerial();
                        currentRecord.serialNumber = session.serialNumber;
                        currentRecord.link = "X";
                        currentRecord.learnType = "2";
                        currentRecord.t_index = "0";
                        if (!reset) {
                            attemptCount++;
                        }
                        saveAndNavigate();
                    } else if (findCachedKewenBySerial() != null) {
                        currentRecord.serialNumber = lastCachedYufa().serialNumber;
                        currentRecord.link = "T";
                        currentRecord.learnType = "2";
                        currentRecord.t_index = "0";
                        if (!reset) {
                            attemptCount++;
                        }
                        // dispatchGrammar(false) runs the T count check at once, since
                        // grammarModule is on in this branch.
                        dispatchGrammar(false);
                    }
                } else {
                    currentRecord.link = "X";
                    currentRecord.learnType = "3";
                    currentRecord.r_index = "0";
                    currentRecord.t_index = "0";
                    SessionAllYufaKewen.Session session = cachedKewenList.get(0);
                    currentRecord.serialNumber = session.serialNumber;
                    saveAndNavigate();
                }
            } else {
                // Later word links with grammar on go to grammar link "T". The amount added
                // depends on the link left: T +4, F +3, K +2, Z +1. For example, leaving "F" adds
                // 3 here on top of the 1 from advance.
                if (studySetting.grammarModule == 1) {
                    currentRecord.link = "T";
                    currentRecord.learnType = "2";
                    currentRecord.r_index = "0";
                    currentRecord.t_index = "0";
                    currentRecord.serialNumber = lastCachedYufa().serialNumber;
                    if (link.equals("T")) {
                        attemptCount += 4;
                    } else if (link.equals("F")) {
                        attemptCount += 3;
                    } else if (link.equals("K")) {
                        attemptCount += 2;
                    } else if (link.equals("Z")) {
                        attemptCount += 1;
                    }
                    dispatchGrammar(false);
                } else {
                    currentRecord.link = "X";
                    currentRecord.learnType = "3";
                    currentRecord.r_index = "0";
                    currentRecord.t_index = "0";
                    SessionAllYufaKewen.Session session = cachedKewenList.get(0);
                    currentRecord.serialNumber = session.serialNumber;
                    saveAndNavigate();
                }
            }
        } else if (learnType.equals("2")) {
            // learnType "2" reaches this branch only from dispatchGrammar with grammarModule off,
            // so the dispatchGrammar(false) below comes straight back here with the next serial.
            // The flow thus steps through grammar sessions until one has words or the list ends.
            if (link.equals("X") || link.equals("J")) {
                if (studySetting.wordModule == 1) {
                    SessionAllYufaKewen.Session yufaSession = nextYufaSession();
                    if (yufaSession != null) {
                        if (yufaSession.hasWords) {
                            currentRecord.link = "X";
                            currentRecord.learnType = "1";
                            currentRecord.r_index = "0";
                            currentRecord.t_index = "0";
                            currentRecord.serialNumber = yufaSession.serialNumber;
                            saveAndNavigate();
                        } else {
                            currentRecord.link = "X";
                            currentRecord.learnType = "2";
                            currentRecord.r_index = "0";
                            currentRecord.t_index = "0";
                            currentRecord.serialNumber = yufaSession.serialNumber;
                            dispatchGrammar(false);
                        }
                    } else {
                        // No grammar session follows this one. The flow goes to the first cached
                        // text session if it has words, else to link "T" of learnType "1" at the
                        // last grammar session with words.
                        SessionAllYufaKewen.Session kewen = cachedKewenList.get(0);
                        if (kewen.hasWords) {
                            currentRecord.link = "X";
                            currentRecord.learnType = "1";
                            currentRecord.r_index = "0";
                            currentRecord.t_index = "0";
                            currentRecord.serialNumber = kewen.serialNumber;
                            saveAndNavigate();
                        } else {
                            currentRecord.link = "T";
                            currentRecord.learnType = "1";
                            currentRecord.r_index = "0";
                            currentRecord.t_index = "0";
                            currentRecord.serialNumber = lastSessionWithWords().serialNumber;
                            saveAndNavigate();
                        }
                    }
                } else {
                    currentRecord.link = "X";
                    currentRecord.learnType = "3";
                    currentRecord.r_index = "0";
                    currentRecord.t_index = "0";
                    SessionAllYufaKewen.Session session = cachedKewenList.get(0);
                    currentRecord.serialNumber = session.serialNumber;
                    saveAndNavigate();
                }
            } else {
                // Other grammar links. With text on, the flow jumps to the first text session,
                // adding X +5, J +4, T +3, K +2, Z +1; with text off, the section is finished.
                if (studySetting.textModule == 1) {
                    currentRecord.link = "X";
                    currentRecord.learnType = "3";
                    currentRecord.r_index = "0";
                    currentRecord.t_index = "0";
                    SessionAllYufaKewen.Session session = cachedKewenList.get(0);
                    currentRecord.serialNumber = session.serialNumber;
                    if (link.equals("X")) {
                        attemptCount += 5;
                    } else if (link.equals("J")) {
                        attemptCount += 4;
                    } else if (link.equals("T")) {
                        attemptCount += 3;
                    } else if (link.equals("K")) {
                        attemptCount += 2;
                    } else if (link.equals("Z")) {
                        attemptCount += 1;
                    }
                    saveAndNavigate();
                } else {
                    fallbackToSession();
                }
            }
        } else if (learnType.equals("3")) {
            // learnType "3" with its module off always finishes the section, first adding X +3, J
            // +2 or F +1.
            if (link.equals("X")) {
                attemptCount += 3;
            } else if (link.equals("J")) {
                attemptCount += 2;
            } else if (link.equals("F")) {
                attemptCount += 1;
            }
            fallbackToSession();
        }
    }

    /**
     * Returns the cached grammar entry whose serialNumber equals currentRecord's, or null.
     * advanceToNext uses it to tell whether the serial belongs to the grammar list or the text
     * list.
     */
    private SessionAllYufaKewen.Session findCachedYufaBySerial() {
        String serialNumber = currentRecord.serialNumber;
        for (int i = 0; i < cachedYufaList.size(); i++) {
            if (serialNumber.equals(cachedYufaList.get(i).serialNumber)) {
                return cachedYufaList.get(i);
            }
        }
        return null;
    }

    /**
     * Same lookup over cachedKewenList; it is reached only when the serial was not found among the
     * grammar entries.
     */
    private SessionAllYufaKewen.Session findCachedKewenBySerial() {
        String serialNumber = currentRecord.serialNumber;
        for (int i = 0; i < cachedKewenList.size(); i++) {
            if (serialNumber.equals(cachedKewenList.get(i).serialNumber)) {
                return cachedKewenList.get(i);
            }
        }
        return null;
    }

    /**
     * The cached text list must not be empty.
     */
    private SessionAllYufaKewen.Session firstCachedKewen() {
        return cachedKewenList.get(0);
    }

    /**
     * Z word check. Any SUCCESS saves the stage as it is. EMPTY skips to grammar link "T" at the
     * last cached grammar session and re-dispatches, which starts the T, K, Z count chain.
     */
    private void loadReviewWords() {
        final LiveData<Resource<List<Words.WordInfo>>> liveData = model.getWordList(
                currentRecord.teachCode,
                currentRecord.classNumber,
                currentRecord.classSection,
                PrefsUtil.getString("token", "")
        );
        liveData.observe(owner, new Observer<Resource<List<Words.WordInfo>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Words.WordInfo>> result) {
                switch (result.status) {
                    case SUCCESS: {
                        liveData.removeObservers(owner);
                        saveAndNavigate();
                        break;
                    }
                    case ERROR:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        break;
                    case LOADING:
                        break;
                    case EMPTY:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        currentRecord.link = "T";
                        currentRecord.serialNumber = lastCachedYufa().serialNumber;
                        currentRecord.learnType = "2";
                        currentRecord.t_index = "0";
                        currentRecord.r_index = "0";
                        startLearning(mode, entryLink);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(owner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                }
            }
        });
    }

    //-----------------金币----------------------
    private void checkJinbiAndProceed() {
        // Uses the locally stored JinbiInfo. plusType 0 requires the per-stage purchase flag; any
        // other value saves immediately.
        JinbiInfo jinbi = ToastUtils.getJinbiInfo();
        if (jinbi.plusType == 0) {
            checkPurchase();
        } else {
            saveAndNavigate();
        }
    }

    /**
     * Link "T" is gated by hearingPurchase and "F" by pronunciationPurchase; a zero flag
     * downgrades the stage. The shown callers only arrive here with link "T" or "F", and any other
     * link makes no request.
     */
    private void checkPurchase() {
        JinbiInfo jinbi = ToastUtils.getJinbiInfo();
        if (currentRecord.link.equals("T")) {
            if (jinbi.hearingPurchase != 0) {
                saveAndNavigate();
            } else {
                downgradeLink();
            }
        } else if (currentRecord.link.equals("F")) {
            if (jinbi.pronunciationPurchase != 0) {
                saveAndNavigate();
            } else {
                downgradeLink();
            }
        }
    }

    /**
     * Steps down past a stage whose purchase flag is zero. Example: learnType "1" at "T" with
     * hearingPurchase 0 becomes "F"; the re-dispatch then checks pronunciationPurchase, and if
     * that is also 0 the link becomes "K", which dispatchWord saves directly, with 1 added to
     * attemptCount per re-dispatch. learnType "2" goes from T to K, and learnType "3" at F moves
     * to the next text session.
     */
    private void downgradeLink() {
        String link = currentRecord.link;
        String learnType = currentRecord.learnType;
        if (learnType.equals("1")) {
            if (link.equals("T")) {
                currentRecord.link = "F";
                currentRecord.learnType = "1";
                currentRecord.t_index = "0";
                currentRecord.r_index = "0";
            } else if (link.equals("F")) {
                currentRecord.link = "K";
                currentRecord.learnType = "1";
                currentRecord.t_index = "0";
                currentRecord.r_index = "0";
            }
            startLearning(mode, entryLink);
        } else if (learnType.equals("2")) {
            if (link.equals("T")) {
                currentRecord.link = "K";
                currentRecord.learnType = "2";
                currentRecord.t_index = "0";
                currentRecord.r_index = "0";
            }
            startLearning(mode, entryLink);
        } else if (learnType.equals("3")) {
            if (link.equals("F")) {
                continueWithNextSession();
            }
        }
    }

    /**
     * Switches server saving and navigation on or off for saveAndNavigate.
     */
    public void setRecordEnabled(boolean record) {
        recordEnabled = record;
    }

    // 保存当前学课进度
    private void saveAndNavigate() {
        // Final step for most branches. It saves currentRecord with attemptCount, and on SUCCESS
        // posts ReGenerateMainRecord, closes the dialog and opens the next page by mode. Mode 1
        // passes only the current record; mode 2 also passes initialRecord and picks
        // launchSessionFull for entry links X and J. Other modes finish the hosting Activity, so
        // context must then be an Activity.
        if (recordEnabled) {
            Log.d(TAG,"count:"+attemptCount);
            final LiveData liveData = model.saveSessionRecord(
                    ToastUtils.toJsonString(currentRecord),
                    currentRecord.teachCode,
                    currentRecord.classNumber,
                    currentRecord.classSection,
                    attemptCount + "",
                    PrefsUtil.getString("token", "")
            );
            liveData.observe(owner, new Observer<Resource>() {
                @Override
                public void onChanged(@Nullable Resource result) {
                    switch (result.status) {
                        case SUCCESS: {
                            liveData.removeObservers(owner);
                            EventBus.getDefault().post(new ReGenerateMainRecord(currentRecord));
                            loadingDialog.dismiss();
                            if (navigator != null) {
                                if (mode == 1) {
                                    navigator.launchSession((PagedSource) navigator.getCurrentPage(), currentRecord);
                                } else if (mode == 2) {
                                    if (entryLink.equals("X") || entryLink.equals("J")) {
                                        navigator.launchSessionFull((PagedSource) navigator.getCurrentPage(), selectedSession==null?true:false, currentRecord, initialRecord);
                                    } else {
                                        navigator.launchSessionWithOrigin((PagedSource) navigator.getCurrentPage(), currentRecord, initialRecord);
                                    }
                                } else {
                                    ((Activity) context).finish();
                                }
                            }
                            break;
                        }
                        case ERROR:
                            liveData.removeObservers(owner);
                            loadingDialog.dismiss();
                            ToastUtils.showToast(context.getString(R.string.error_net));
                            break;
                        case EMPTY:
                            liveData.removeObservers(owner);
                            loadingDialog.dismiss();
                            ToastUtils.showToast(context.getString(R.string.error_empty));
                            break;
                        case RELOGIN:
                            liveData.removeObservers(owner);
                            loadingDialog.dismiss();
                            ToastUtils.showToast(context.getString(R.string.has_login));
                            ToastUtils.logout(context);
                    }
                }
            });
        } else {
            // With saving off, the event carries false as its second argument and no page is
            // opened.
            EventBus.getDefault().post(new ReGenerateMainRecord(currentRecord,false));
            loadingDialog.dismiss();
        }
    }

    /**
     * Scans cachedYufaList from the end for the last entry marked hasWords, and returns null when
     * no entry is marked. Example: marks [true, false, true, false] give the entry at index 2.
     */
    private SessionAllYufaKewen.Session lastSessionWithWords() {
        for (int i = cachedYufaList.size() - 1; i >= 0; i--) {
            SessionAllYufaKewen.Session session = cachedYufaList.get(i);
            if (session.hasWords) {
                return session;
            }
        }
        return null;
    }
}
