/*
 * Walks one class's sessions through chained LiveData requests, tagging each with its word count,
 * then saves a restart record and starts a LearnPresenter. loadSettings starts the chain: class
 * info, then the grammar and text lists for the constructor's record, then one words request per
 * grammar session, each sent after the previous answer. After the last one, submitRecord saves a
 * restart record and on success reloads the lists for mainRecord, which setMainRecord must supply
 * first. A second word pass covers the reloaded grammar and text lists, stores both in preferences
 * and starts study from the saved or a fresh record.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.FinishThisSession;
import com.dorlavio.riyuxunlianying.bean.MainRecord;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.StudySetting;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

import de.greenrobot.event.EventBus;

public class SessionFlowPresenter {

    private MainModel mainModel;
    private LifecycleOwner lifecycleOwner;
    private Context context;
    private UserModel userModel;
    private LoadingDialog loadingDialog;
    /**
     * Passed unchanged to the LearnPresenter created in startStudy.
     */
    private StudyPageNavigator sessionCallback;

    /**
     * The constructor's record: its teachCode, classNumber and classSection key the class-info and
     * first list requests, and startStudy hands it to LearnPresenter as the review record.
     */
    private SessionRecord.SessionRecordBean sessionRecord;
    private List<SessionAllYufaKewen.Session> savedYufaList;
    private List<SessionAllYufaKewen.Session> savedKewenList;

    /**
     * Null until loadSettings runs; submitRecord reads wordModule and grammarModule from it, where
     * any value other than 1 counts as switched off.
     */
    private StudySetting studySetting;
    /**
     * Supplied through setMainRecord; reloadProcessList and fetchSessionRecord take their class
     * keys from it, so it must be set before submitRecord's save succeeds.
     */
    private MainRecord.MainRecordBean mainRecord;
    /**
     * Grammar list from the first fetch, walked by the first word pass and searched by
     * findNextSavedSession.
     */
    List<SessionAllYufaKewen.Session> grammarSessions;
    /**
     * Grammar list from the reload, walked by the second word pass and written under sp_yufalist
     * when that pass ends.
     */
    private List<SessionAllYufaKewen.Session> yufaSessions;
    /**
     * Text list, set by both fetches, with the reload replacing the first fetch's list.
     */
    private List<SessionAllYufaKewen.Session> textSessions;

    public SessionFlowPresenter(MainModel mainModel, LifecycleOwner lifecycleOwner, Context context, UserModel userModel, LoadingDialog loadingDialog,
            StudyPageNavigator sessionCallback, SessionRecord.SessionRecordBean sessionRecord) {
        this.mainModel = mainModel;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.userModel = userModel;
        this.loadingDialog = loadingDialog;
        this.sessionCallback = sessionCallback;
        this.sessionRecord = sessionRecord;

        // These two lists are read only here. findNextSavedSession and getFirstKewenSession use the
        // lists fetched by this instance instead.
        savedYufaList = ToastUtils.parseList(PrefsUtil.getString("sp_yufalist", ""), SessionAllYufaKewen.Session.class);
        savedKewenList = ToastUtils.parseList(PrefsUtil.getString("sp_kewenlist", ""), SessionAllYufaKewen.Session.class);
    }

    public void setMainRecord(MainRecord.MainRecordBean mainRecord) {
        this.mainRecord = mainRecord;
    }

    /**
     * Entry point: studySetting must be loaded before the chain reaches submitRecord, so calling
     * fetchGrammarList directly instead would get there with studySetting still null.
     */
    public void loadSettings() {
        studySetting = ToastUtils.parseObject(PrefsUtil.getString("sp_study_setting", ""), StudySetting.class);
        fetchClassInfo();
    }

    private void fetchClassInfo() {
        // Only the status of the class-info answer is used; its data is not read, and SUCCESS
        // leads on to fetchGrammarList.
        LiveData liveData = mainModel.getClassInfo(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection,
                PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource resource) {
                switch (resource.status) {
                    case SUCCESS:
                        // Each handler removes the observer on its final status, so later
                        // emissions of the same LiveData do not run the step again; LOADING
                        // matches no case and leaves it attached.
                        liveData.removeObservers(lifecycleOwner);
                        fetchGrammarList();
                        break;
                    // EMPTY ends the chain with no message and leaves the loading dialog as it is.
                    case EMPTY:
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    case ERROR:
                        liveData.removeObservers(lifecycleOwner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.error_net));
                        break;
                    case RELOGIN:
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                }
            }
        });
    }

    /**
     * Fetches both process lists for the constructor's record; SUCCESS hands them to
     * onGrammarListLoaded.
     */
    public void fetchGrammarList() {
        LiveData<Resource<SessionAllYufaKewen>> liveData = mainModel.getSessionAllYufaKewen(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection,
                PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<SessionAllYufaKewen>>() {
            @Override
            public void onChanged(@Nullable Resource<SessionAllYufaKewen> resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource<SessionAllYufaKewen> resource) {
                Resource<SessionAllYufaKewen> res = resource;
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(lifecycleOwner);
                        onGrammarListLoaded(res.data);
                        break;
                    case EMPTY:
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    case ERROR:
                        liveData.removeObservers(lifecycleOwner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.error_net));
                        break;
                    case RELOGIN:
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                }
            }
        });
    }

    /**
     * Starts the first word pass at the first grammar session with isGrammar true, so the pass
     * ends in submitRecord; get(0) needs a non-empty grammar list.
     */
    private void onGrammarListLoaded(SessionAllYufaKewen kewen) {
        grammarSessions = kewen.grammarProcessList;
        textSessions = kewen.textProcessList;
        openSession(grammarSessions.get(0), true, true);
    }

    /**
     * Throws IndexOutOfBoundsException when textSessions is empty; the result depends on which
     * fetch last set textSessions.
     */
    private SessionAllYufaKewen.Session getFirstKewenSession() {
        List<SessionAllYufaKewen.Session> sessions = textSessions;
        return sessions.get(0);
    }

    /**
     * Linear search of grammarSessions by serialNumber, returning the following session, or null
     * when the record's session is last or absent. Example: serial numbers A, B, C with the record
     * on B gives C; on C or on an unknown D it gives null.
     */
    private SessionAllYufaKewen.Session findNextSavedSession(SessionRecord.SessionRecordBean sessionRecord) {
        List<SessionAllYufaKewen.Session> ses = grammarSessions;
        for (int i = 0; i < ses.size(); i++) {
            if (ses.get(i).serialNumber.equals(sessionRecord.serialNumber)) {
                if (i + 1 < ses.size()) {
                    return ses.get(i + 1);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    private void submitRecord(SessionRecord.SessionRecordBean sessionRecord) {
        // Skip the modules that are switched off in the study settings
        if (sessionRecord.learnType.equals("1")) {
            // Type 1 with words off becomes type 3 on the first text session if grammar is off
            // too, otherwise type 2 keeping its serialNumber. Type 3 records pass through
            // unchanged.
            if (studySetting.wordModule != 1) {
                if (studySetting.grammarModule != 1) {
                    sessionRecord.learnType = "3";
                    sessionRecord.serialNumber = getFirstKewenSession().serialNumber;
                } else {
                    sessionRecord.learnType = "2";
                }
            }
        } else if (sessionRecord.learnType.equals("2")) {
            // Type 2 with grammar off moves to the next grammar session as type 1 when words are
            // on, or otherwise to the first text session as type 3. Example: grammarModule 0,
            // wordModule 1, record on the last grammar session: findNextSavedSession returns null,
            // so it becomes type 3.
            if (studySetting.grammarModule != 1) {
                if (studySetting.wordModule == 1) {
                    SessionAllYufaKewen.Session session = findNextSavedSession(sessionRecord);
                    if (session == null) {
                        sessionRecord.learnType = "3";
                        sessionRecord.serialNumber = getFirstKewenSession().serialNumber;
                    } else {
                        sessionRecord.learnType = "1";
                        sessionRecord.serialNumber = session.serialNumber;
                    }
                } else {
                    sessionRecord.learnType = "3";
                    sessionRecord.serialNumber = getFirstKewenSession().serialNumber;
                }
            }
        }
        // The record, possibly rewritten above, is sent as JSON alongside its own class keys.
        LiveData liveData = mainModel.saveSessionRecord(ToastUtils.toJsonString(sessionRecord), sessionRecord.teachCode, sessionRecord.classNumber,
                sessionRecord.classSection, "0", PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource resource) {
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(lifecycleOwner);

                        // FinishThisSession(true) is posted to the default EventBus before the
                        // reload starts, so subscribers receive it whatever the reload returns.
                        EventBus.getDefault().post(new FinishThisSession(true));
                        // The reload uses mainRecord's class keys, not those of the record just
                        // saved.
                        reloadProcessList();
                        break;
                    case EMPTY:
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.error_empty));
                        break;
                    case ERROR:
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.error_net));
                        break;
                    case RELOGIN:
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                }
            }
        });
    }

    /**
     * Same request as fetchGrammarList but keyed by mainRecord; SUCCESS leads to
     * onProcessListsLoaded and the second word pass.
     */
    public void reloadProcessList() {
        LiveData<Resource<SessionAllYufaKewen>> liveData = mainModel.getSessionAllYufaKewen(mainRecord.teachCode, mainRecord.classNumber, mainRecord.classSection,
                PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<SessionAllYufaKewen>>() {
            @Override
            public void onChanged(@Nullable Resource<SessionAllYufaKewen> resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource<SessionAllYufaKewen> resource) {
                Resource<SessionAllYufaKewen> res = resource;
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(lifecycleOwner);
                        onProcessListsLoaded(res.data);
                        break;
                    case EMPTY:
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    case ERROR:
                        liveData.removeObservers(lifecycleOwner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.error_net));
                        break;
                    case RELOGIN:
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                }
            }
        });
    }

    /**
     * Next-by-serialNumber lookup over yufaSessions, returning null for the last or an absent
     * session; findNextGrammarSession and findNextTextSession do the same over their own lists.
     */
    private SessionAllYufaKewen.Session findNextYufaSession(SessionAllYufaKewen.Session session) {
        for (int i = 0; i < yufaSessions.size(); i++) {
            if (yufaSessions.get(i).serialNumber.equals(session.serialNumber)) {
                if (i + 1 < yufaSessions.size()) {
                    return yufaSessions.get(i + 1);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    private SessionAllYufaKewen.Session findNextGrammarSession(SessionAllYufaKewen.Session session) {
        for (int i = 0; i < grammarSessions.size(); i++) {
            if (grammarSessions.get(i).serialNumber.equals(session.serialNumber)) {
                if (i + 1 < grammarSessions.size()) {
                    return grammarSessions.get(i + 1);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    private SessionAllYufaKewen.Session findNextTextSession(SessionAllYufaKewen.Session session) {
        for (int i = 0; i < textSessions.size(); i++) {
            if (textSessions.get(i).serialNumber.equals(session.serialNumber)) {
                if (i + 1 < textSessions.size()) {
                    return textSessions.get(i + 1);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    // Loads the words of each session in turn, then moves on to the next list
    private void openSession(SessionAllYufaKewen.Session session, boolean isYufa, boolean isGrammar) {
        LiveData<Resource<Words>> liveData = mainModel.getWords(session.teachCode, session.classNumber, session.classSection, session.serialNumber,
                PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<Words>>() {
            @Override
            public void onChanged(@Nullable Resource<Words> resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource<Words> resource) {
                Resource<Words> res = resource;
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(lifecycleOwner);
                        // hasWords and wordCount are set only for a non-empty word list, so a
                        // session with no words keeps the values it was parsed with; the writes
                        // land on the session objects held in the list, which later JSON
                        // serialisation carries.
                        if (res.data.wordInfoList.size() > 0) {
                            session.hasWords = true;
                            session.wordCount = res.data.wordInfoList.size();
                        }
                        if (isGrammar) {
                            SessionAllYufaKewen.Session next = findNextGrammarSession(session);
                            if (next != null) {
                                openSession(next, isYufa, isGrammar);
                            } else {
                                // The first grammar session is read back through a JSON round trip
                                // of the list, carrying the hasWords flag set during this pass.
                                List<SessionAllYufaKewen.Session> gg = grammarSessions;
                                List<SessionAllYufaKewen.Session> ses = ToastUtils.parseList(ToastUtils.toJsonString(gg), SessionAllYufaKewen.Session.class);
                                SessionAllYufaKewen.Session session = ses.get(0);
                                SessionRecord.SessionRecordBean restartSession = new SessionRecord.SessionRecordBean();
                                // Restart record: type 1 when that session has words, else type 2;
                                // link X and both indices 0 in either branch, with class keys
                                // taken from the session.
                                if (session.hasWords) {
                                    restartSession.learnType = "1";
                                    restartSession.link = "X";
                                    restartSession.r_index = "0";
                                    restartSession.t_index = "0";
                                    restartSession.serialNumber = session.serialNumber;
                                    restartSession.teachCode = session.teachCode;
                                    restartSession.classNumber = session.classNumber;
                                    restartSession.classSection = session.classSection;
                                } else {
                                    restartSession.learnType = "2";
                                    restartSession.link = "X";
                                    restartSession.r_index = "0";
                                    restartSession.t_index = "0";
                                    restartSession.serialNumber = session.serialNumber;
                                    restartSession.teachCode = session.teachCode;
                                    restartSession.classNumber = session.classNumber;
                                    restartSession.classSection = session.classSection;
                                }
                                // submitRecord may still move this record on according to the
                                // study settings before saving it.
                                submitRecord(restartSession);
                            }
                        } else if (isYufa) {
                            SessionAllYufaKewen.Session next = findNextYufaSession(session);
                            if (next != null) {
                                openSession(next, isYufa, isGrammar);
                            } else {
                                // The second-pass grammar list, with its word flags, is saved
                                // under sp_yufalist, then the text pass starts at the first text
                                // session.
                                PrefsUtil.putString("sp_yufalist", ToastUtils.toJsonString(yufaSessions));
                                openSession(textSessions.get(0), false, isGrammar);
                            }
                        } else {
                            SessionAllYufaKewen.Session next = findNextTextSession(session);
                            if (next != null) {
                                openSession(next, isYufa, isGrammar);
                            } else {
                                // Both lists are now stored; the server's saved session record
                                // decides where study starts.
                                PrefsUtil.putString("sp_kewenlist", ToastUtils.toJsonString(textSessions));
                                fetchSessionRecord();
                            }
                        }
                        break;
                    // EMPTY or ERROR for any session stops the pass there without a message, and
                    // no further sessions are requested.
                    case EMPTY:
                        loadingDialog.dismiss();
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    case ERROR:
                        loadingDialog.dismiss();
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    case RELOGIN:
                        liveData.removeObservers(lifecycleOwner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                }
            }
        });
    }

    /**
     * yufaSessions takes the reloaded grammar list and textSessions is replaced; isGrammar false
     * routes the pass through the yufa branch and then the text branch.
     */
    private void onProcessListsLoaded(SessionAllYufaKewen kewen) {
        yufaSessions = kewen.grammarProcessList;
        textSessions = kewen.textProcessList;
        openSession(yufaSessions.get(0), true, false);
    }

    /**
     * Keyed by mainRecord; SUCCESS parses learnInfo, a JSON string, into the saved record, while
     * EMPTY means none exists and starts study from a fresh one.
     */
    private void fetchSessionRecord() {
        LiveData<Resource<SessionRecord>> liveData = mainModel.getSessionRecord(mainRecord.teachCode, mainRecord.classNumber, mainRecord.classSection,
                PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<SessionRecord>>() {
            @Override
            public void onChanged(@Nullable Resource<SessionRecord> resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource<SessionRecord> resource) {
                Resource<SessionRecord> res = resource;
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(lifecycleOwner);
                        SessionRecord.SessionRecordBean sessionRecord = ToastUtils.parseObject(res.data.learnInfo, SessionRecord.SessionRecordBean.class);
                        startStudy(sessionRecord);
                        break;
                    case EMPTY:
                        liveData.removeObservers(lifecycleOwner);
                        startStudy(null);
                        break;
                    case ERROR:
                        liveData.removeObservers(lifecycleOwner);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(context.getString(R.string.error_net));
                        break;
                    case RELOGIN:
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                }
            }
        });
    }

    /**
     * A null record means no saved one: a fresh record is built from the first session under
     * sp_yufalist, which the second pass has just written. Example: that session has 12 words, so
     * hasWords is true and the record is type 1 on its serialNumber with link X and indices 0;
     * with no words it would be type 2.
     */
    private void startStudy(SessionRecord.SessionRecordBean record) {
        SessionRecord.SessionRecordBean sessionRecord;
        if (record == null) {
            List<SessionAllYufaKewen.Session> ses = ToastUtils.parseList(PrefsUtil.getString("sp_yufalist", ""), SessionAllYufaKewen.Session.class);
            SessionAllYufaKewen.Session session = ses.get(0);
            if (session.hasWords) {
                sessionRecord = new SessionRecord.SessionRecordBean();
                sessionRecord.learnType = "1";
                sessionRecord.link = "X";
                sessionRecord.r_index = "0";
                sessionRecord.t_index = "0";
                sessionRecord.serialNumber = session.serialNumber;
                sessionRecord.teachCode = session.teachCode;
                sessionRecord.classNumber = session.classNumber;
                sessionRecord.classSection = session.classSection;
            } else {
                sessionRecord = new SessionRecord.SessionRecordBean();
                sessionRecord.learnType = "2";
                sessionRecord.link = "X";
                sessionRecord.r_index = "0";
                sessionRecord.t_index = "0";
                sessionRecord.serialNumber = session.serialNumber;
                sessionRecord.teachCode = session.teachCode;
                sessionRecord.classNumber = session.classNumber;
                sessionRecord.classSection = session.classSection;
            }
        } else {
            sessionRecord = record;
        }
        // The new LearnPresenter studies the chosen record, with the constructor's record set as
        // its review record before restartLearning runs.
        LearnPresenter learnPresenter = new LearnPresenter(mainModel, lifecycleOwner, context, sessionRecord, sessionCallback, loadingDialog);
        learnPresenter.setReviewRecord(this.sessionRecord);
        learnPresenter.restartLearning(3, "F", true);
    }
}
