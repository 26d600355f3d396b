/*
 * Finds the textbook marked for study, its class record and that class's session record, and
 * starts a LearnPresenter only when the record's learn type matches the chosen mode. start runs a
 * chain of LiveData requests, textbook list, then main record list, then session record, each
 * launched from the previous step's SUCCESS handler. setMode must be called before the chain
 * reaches dispatchStudy, the only reader of mode. One LearnPresenter built in the constructor
 * serves every dispatch, receiving each record through setRecord before proceed.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Jiaocai;
import com.dorlavio.riyuxunlianying.bean.MainRecord;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

public class TextbookStudyPresenter {
    /**
     * Mode values compared in dispatchStudy with a record's learnType: TYPE_WORD with "1",
     * TYPE_GRAMMAR with "2", TYPE_TEXT with "3".
     */
    public static final int TYPE_WORD = 1;
    public static final int TYPE_GRAMMAR = 2;
    public static final int TYPE_TEXT = 3;

    private MainModel mainModel;
    private LifecycleOwner lifecycleOwner;
    private Context context;
    private JiaocaiModel jiaocaiModel;
    /**
     * First textbook whose setting is 1; fetchMainRecord matches class records against its
     * uniqueCode.
     */
    private Jiaocai selectedTextbook;
    private LearnPresenter studyLauncher;
    private LoadingDialog loadingDialog;
    /**
     * Zero until setMode runs; zero matches none of the TYPE constants, so dispatchStudy would
     * start nothing.
     */
    private int mode;

    public TextbookStudyPresenter(Context context, MainModel mainModel, JiaocaiModel jiaocaiModel, UserModel userModel,
            LifecycleOwner lifecycleOwner, LoadingDialog loadingDialog) {
        this.mainModel = mainModel;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.jiaocaiModel = jiaocaiModel;
        this.loadingDialog = loadingDialog;
        this.studyLauncher = new LearnPresenter(mainModel, lifecycleOwner, context, loadingDialog);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Only entry point; the loading dialog is shown later, on fetchMainRecord's LOADING status.
     */
    public void start() {
        fetchTextbooks();
    }

    private void fetchTextbooks() {
        LiveData<Resource<List<Jiaocai>>> liveData = jiaocaiModel.getJiaocaiList(PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<List<Jiaocai>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Jiaocai>> resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource<List<Jiaocai>> resource) {
                Resource<List<Jiaocai>> res = resource;
                switch (resource.status) {
                    case SUCCESS:
                        liveData.removeObservers(lifecycleOwner);
                        // The first textbook with setting equal to 1 is chosen. fetchMainRecord
                        // runs only when one matches.
                        for (int i = 0; i < res.data.size(); i++) {
                            MainRecord.MainRecordBean classRecord = new MainRecord.MainRecordBean();
                            classRecord.teachCode = res.data.get(i).uniqueCode;
                            if (res.data.get(i).setting == 1) {
                                selectedTextbook = res.data.get(i);
                                break;
                            }
                        }
                        if (selectedTextbook != null) {
                            fetchMainRecord();
                        } else {
                            loadingDialog.dismiss();
                            ToastUtils.showToast(ToastUtils.getString3(R.string.error_empty));
                        }
                        break;
                    // EMPTY or ERROR for the textbook list ends the chain without a message.
                    case EMPTY:
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    case ERROR:
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    case RELOGIN:
                        loadingDialog.dismiss();
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(ToastUtils.getString3(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                }
            }
        });
    }

    private void fetchMainRecord() {
        LiveData<Resource<MainRecord>> liveData = mainModel.getMainRecord(PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<MainRecord>>() {
            @Override
            public void onChanged(@Nullable Resource<MainRecord> resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource<MainRecord> resource) {
                Resource<MainRecord> res = resource;
                switch (resource.status) {
                    // LOADING is the only status that keeps the observer attached; the dialog it
                    // shows is dismissed by the later failure paths or by dispatchStudy on a mode
                    // mismatch.
                    case LOADING:
                        loadingDialog.show();
                        break;
                    case SUCCESS:
                        liveData.removeObservers(lifecycleOwner);
                        MainRecord.MainRecordBean classRecord = null;
                        // recordJson is parsed into a list of per-class records, searched in order
                        // for the first whose teachCode equals the textbook's uniqueCode.
                        List<MainRecord.MainRecordBean> records =
                                (List<MainRecord.MainRecordBean>) ToastUtils.parseList(res.data.recordJson, MainRecord.MainRecordBean.class);
                        for (int i = 0; i < records.size(); i++) {
                            MainRecord.MainRecordBean it = records.get(i);
                            // With no record for the chosen textbook's uniqueCode, the chain
                            // stops with a message.
                            if (it.teachCode.equals(selectedTextbook.uniqueCode)) {
                                classRecord = it;
                                break;
                            }
                        }
                        if (classRecord == null) {
                            loadingDialog.dismiss();
                            ToastUtils.showToast(ToastUtils.getString3(R.string.error_empty));
                            break;
                        }
                        // The matched record's class keys address the session request and any
                        // fresh record built from it.
                        fetchSessionRecord(classRecord);
                        break;
                    case EMPTY:
                        loadingDialog.dismiss();
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(ToastUtils.getString3(R.string.error_empty));
                        break;
                    case ERROR:
                        loadingDialog.dismiss();
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(ToastUtils.getString3(R.string.error_net));
                        break;
                    case RELOGIN:
                        loadingDialog.dismiss();
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(ToastUtils.getString3(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                }
            }
        });
    }

    private void fetchSessionRecord(final MainRecord.MainRecordBean classRecord) {
        LiveData<Resource<SessionRecord>> liveData = mainModel.getSessionRecord(classRecord.teachCode, classRecord.classNumber, classRecord.classSection,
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
                        // learnInfo carries the saved position as a JSON string.
                        SessionRecord.SessionRecordBean sessionRecord = ToastUtils.parseObject(res.data.learnInfo, SessionRecord.SessionRecordBean.class);
                        dispatchStudy(sessionRecord);
                        break;
                    case EMPTY:
                        // No saved record: the dialog is dismissed first, then a fresh record
                        // starts at the first session stored under sp_yufalist, type 1 if it has
                        // words, else type 2, keyed by the matched class record. Example: mode
                        // TYPE_WORD with a first session without words yields type 2, which
                        // dispatchStudy answers with nothing started.
                        loadingDialog.dismiss();
                        liveData.removeObservers(lifecycleOwner);
                        List<SessionAllYufaKewen.Session> sessions =
                                ToastUtils.parseList(PrefsUtil.getString("sp_yufalist", ""), SessionAllYufaKewen.Session.class);
                        // get(0) needs sp_yufalist to hold at least one session, as written by
                        // SessionFlowPresenter's second word pass.
                        SessionAllYufaKewen.Session firstSession = sessions.get(0);
                        if (firstSession.hasWords) {
                            SessionRecord.SessionRecordBean newSessionRecord = new SessionRecord.SessionRecordBean();
                            newSessionRecord.link = "X";
                            newSessionRecord.learnType = "1";
                            newSessionRecord.serialNumber = firstSession.serialNumber;
                            newSessionRecord.teachCode = classRecord.teachCode;
                            newSessionRecord.classNumber = classRecord.classNumber;
                            newSessionRecord.classSection = classRecord.classSection;
                            dispatchStudy(newSessionRecord);
                        } else {
                            SessionRecord.SessionRecordBean newSessionRecord = new SessionRecord.SessionRecordBean();
                            newSessionRecord.link = "X";
                            newSessionRecord.learnType = "2";
                            newSessionRecord.serialNumber = firstSession.serialNumber;
                            newSessionRecord.teachCode = classRecord.teachCode;
                            newSessionRecord.classNumber = classRecord.classNumber;
                            newSessionRecord.classSection = classRecord.classSection;
                            dispatchStudy(newSessionRecord);
                        }
                        break;
                    case ERROR:
                        loadingDialog.dismiss();
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(ToastUtils.getString3(R.string.error_net));
                        break;
                    case RELOGIN:
                        loadingDialog.dismiss();
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(ToastUtils.getString3(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                }
            }
        });
    }

    // Only starts studying when the record's learn type matches the chosen mode
    private void dispatchStudy(SessionRecord.SessionRecordBean record) {
        // Example: type "2" with TYPE_GRAMMAR calls setRecord and proceed; with TYPE_WORD or
        // TYPE_TEXT only the dialog is dismissed. A learnType other than "1", "2" or "3", or mode
        // 0, takes no branch and leaves the dialog as it is.
        if (record.learnType.equals("1")) {
            if (mode == TYPE_WORD) {
                studyLauncher.setRecord(record);
                studyLauncher.proceed();
            } else if (mode == TYPE_GRAMMAR) {
                loadingDialog.dismiss();
            } else if (mode == TYPE_TEXT) {
                loadingDialog.dismiss();
            }
        } else if (record.learnType.equals("2")) {
            if (mode == TYPE_GRAMMAR) {
                studyLauncher.setRecord(record);
                studyLauncher.proceed();
            } else if (mode == TYPE_WORD) {
                loadingDialog.dismiss();
            } else if (mode == TYPE_TEXT) {
                loadingDialog.dismiss();
            }
        } else if (record.learnType.equals("3")) {
            if (mode == TYPE_TEXT) {
                studyLauncher.setRecord(record);
                studyLauncher.proceed();
            } else if (mode == TYPE_WORD) {
                loadingDialog.dismiss();
            } else if (mode == TYPE_GRAMMAR) {
                loadingDialog.dismiss();
            }
        }
    }
}
