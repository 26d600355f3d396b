/*
 * Saves a learner's progress record for the current entry, then moves to the following entry of a
 * list stored in preferences under "sp_all_wushiyin" and opens it through the navigator. The
 * constructor picks that following entry once, before submitSession overwrites the record's serial
 * number. After the first save succeeds with a following entry, uploadMainRecords points the
 * matching main record at it. loadSessionRecord then fetches that entry's stored progress and
 * either launches it, or resets the shared sessionRecord to the entry's start and saves it through
 * saveSessionRecord first. Each step observes one LiveData and removes its observers in every
 * handled status.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.FinishThisSession;
import com.dorlavio.riyuxunlianying.bean.MainRecord;
import com.dorlavio.riyuxunlianying.bean.ReGenerateMainRecord;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.WsyInfo;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

public class SessionSubmitter {

    private LifecycleOwner owner;
    /**
     * Shared with the caller and changed in place: submitSession sets its serial number and fixed
     * fields, and the reset path overwrites it with the following entry's values.
     */
    private SessionRecord.SessionRecordBean sessionRecord;
    private MainModel mainModel;
    private LoadingDialog loadingDialog;
    private Context context;
    /**
     * Supplies the current page, which must be a PagedSource for the casts before each
     * launchSession call, and starts the session that comes next.
     */
    private StudyPageNavigator presenter;

    /**
     * The full main-record list; uploadMainRecords edits one element and sends the whole list
     * back.
     */
    private List<MainRecord.MainRecordBean> mainRecords;
    /**
     * The entry after the current one, fixed at construction; null means the current entry is the
     * last, and that decides the branch taken after the first save succeeds.
     */
    private WsyInfo wsyInfo;
    private boolean secondType;

    public SessionSubmitter(LifecycleOwner owner
            , SessionRecord.SessionRecordBean sessionRecord
            , MainModel mainModel
            , LoadingDialog loadingDialog
            , Context context, StudyPageNavigator presenter
            , List<MainRecord.MainRecordBean> mainRecords) {
        this.owner = owner;
        this.sessionRecord = sessionRecord;
        this.mainModel = mainModel;
        this.loadingDialog = loadingDialog;
        this.context = context;
        this.presenter = presenter;
        this.mainRecords = mainRecords;

        wsyInfo = findNextWsyInfo();

    }


    public void submitSession(boolean secondType){

        this.secondType = secondType;

        // Looks up by class number and section only, so the first list entry with that class and
        // section supplies the serial number saved below.
        WsyInfo currentInfo = findWsyInfo();

        sessionRecord.serialNumber = currentInfo.serialNumber;
        // Fixed values written before every save; the reset path in loadSessionRecord writes the
        // same three.
        sessionRecord.link = "X";
        sessionRecord.learnType = "4";
        sessionRecord.sorts = " ";

        // Sends the record as JSON with its teach code, class number and section; the fifth
        // argument is "2" when secondType is true and "1" otherwise, and the token comes from
        // preferences with an empty default.
        final LiveData liveData = mainModel.saveLearnInfo(ToastUtils.toJsonString(
                this.sessionRecord)
                , sessionRecord.teachCode
                , sessionRecord.classNumber
                , sessionRecord.classSection
                , secondType?"2":"1"
                , PrefsUtil.getString("token", ""));

        liveData.observe(owner, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> objectResource) {
                switch (objectResource.status) {
                    case SUCCESS: {

                        // Removed first so that a later emission from the same LiveData cannot
                        // post the event or start the next step a second time.
                        liveData.removeObservers(owner);

                        de.greenrobot.event.EventBus.getDefault().post(new FinishThisSession(true));

                        // A following entry exists: move the main record on to it
                        if(wsyInfo != null)
                            uploadMainRecords();
                        else {
                            // Last entry: there is nothing to move to, so the record just saved is
                            // announced and launched as it is.
                            loadingDialog.dismiss();
                            de.greenrobot.event.EventBus.getDefault().post(
                                    new ReGenerateMainRecord(sessionRecord));
                            presenter.launchSession((PagedSource) presenter
                                            .getCurrentPage()
                                    , sessionRecord);
                        }

                    }
                        break;
                    case ERROR: {
                        loadingDialog.dismiss();
                        liveData.removeObservers(owner);
                        ToastUtils.showToast(context.getString(R.string.error_net));
                    }
                        break;
                    case EMPTY: {
                        loadingDialog.dismiss();
                        liveData.removeObservers(owner);
                        ToastUtils.showToast(context.getString(R.string.error_empty));
                    }
                        break;
                    // RELOGIN ends the chain: a message is shown, ToastUtils.logout is called, and
                    // no later step runs.
                    case RELOGIN: {
                        liveData.removeObservers(owner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                    }
                        break;
                }
            }
        });

    }

    private void uploadMainRecords() {
        // Takes the first main record with the same teach code and points its class number and
        // section at the next entry; if none matches, the list is sent unchanged.
        for (int i = 0; i < mainRecords.size(); i++) {
            if (mainRecords.get(i).teachCode.equals(sessionRecord.teachCode)){
                mainRecords.get(i).teachCode = sessionRecord.teachCode;
                mainRecords.get(i).classNumber = wsyInfo.classNumber;
                mainRecords.get(i).classSection = wsyInfo.classSection;
                break;
            }
        }

        // Saves the whole list, not just the changed record; on success the next entry's stored
        // progress is fetched.
        final LiveData liveData = mainModel.saveMainRecord(
                ToastUtils.toJsonString(this.mainRecords)
                , PrefsUtil.getString("token", ""));

        liveData.observe(owner, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> objectResource) {
                switch (objectResource.status) {
                    case SUCCESS: {

                        liveData.removeObservers(owner);

                        // Chained inside SUCCESS so that the fetch runs only after the main-record
                        // save has been confirmed.
                        loadSessionRecord();

                    }
                    break;
                    case ERROR: {
                        loadingDialog.dismiss();
                        liveData.removeObservers(owner);
                        ToastUtils.showToast(context.getString(R.string.error_net));
                    }
                    break;
                    case EMPTY: {
                        loadingDialog.dismiss();
                        liveData.removeObservers(owner);
                        ToastUtils.showToast(context.getString(R.string.error_empty));
                    }
                    break;
                    case RELOGIN: {
                        liveData.removeObservers(owner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                    }
                    break;
                }
            }
        });


    }

    private void loadSessionRecord() {

        // Queries by the current teach code with the next entry's class number and section, which
        // needs wsyInfo non-null; uploadMainRecords is only reached when it is.
        final LiveData liveData = mainModel.getSessionRecord(
                sessionRecord.teachCode
                , wsyInfo.classNumber
                , wsyInfo.classSection
                , PrefsUtil.getString("token", ""));
        liveData.observe(owner, new Observer<Resource<SessionRecord>>() {
            @Override
            public void onChanged(@Nullable Resource<SessionRecord> sessionRecordResource) {
                switch (sessionRecordResource.status) {
                    case SUCCESS: {

                        liveData.removeObservers(owner);

                        // No stored progress for the next entry: start it from the beginning
                        if (TextUtils.isEmpty(sessionRecordResource.data.learnInfo)) {
                            // Resets every position field to the next entry's start, with both
                            // index fields at "0"; teachCode is taken from the entry rather than
                            // kept.
                            sessionRecord.serialNumber = wsyInfo.serialNumber;
                            sessionRecord.learnType = "4";
                            sessionRecord.link = "X";
                            sessionRecord.teachCode = wsyInfo.teachCode;
                            sessionRecord.classNumber = wsyInfo.classNumber;
                            sessionRecord.classSection = wsyInfo.classSection;
                            sessionRecord.t_index = "0";
                            sessionRecord.r_index = "0";
                            sessionRecord.sorts = " ";
                            // The reset record is saved before launching, so the launch happens in
                            // saveSessionRecord's success branch.
                            saveSessionRecord(sessionRecord);
                        }else{
                            // Stored progress exists: the JSON in learnInfo, parsed into a record,
                            // is what gets announced and launched, while the sessionRecord field
                            // itself is left as it was.
                            de.greenrobot.event.EventBus.getDefault().post(new ReGenerateMainRecord(ToastUtils.parseObject(sessionRecordResource.data.learnInfo
                                    , SessionRecord.SessionRecordBean.class)));
                            loadingDialog.dismiss();
                            presenter.launchSession((PagedSource) presenter
                                            .getCurrentPage()
                                    , ToastUtils.parseObject(sessionRecordResource.data.learnInfo
                                            , SessionRecord.SessionRecordBean.class));
                        }

                    }break;
                    case ERROR: {
                        loadingDialog.dismiss();
                        liveData.removeObservers(owner);
                        ToastUtils.showToast(context.getString(R.string.error_net));
                    }
                    break;
                    case EMPTY: {
                        loadingDialog.dismiss();
                        liveData.removeObservers(owner);
                        // EMPTY gets the same reset as an empty learnInfo and is saved the same
                        // way, so a missing record is treated as a fresh start.
                        sessionRecord.serialNumber = wsyInfo.serialNumber;
                        sessionRecord.learnType = "4";
                        sessionRecord.link = "X";
                        sessionRecord.teachCode = wsyInfo.teachCode;
                        sessionRecord.classNumber = wsyInfo.classNumber;
                        sessionRecord.classSection = wsyInfo.classSection;
                        sessionRecord.t_index = "0";
                        sessionRecord.r_index = "0";
                        sessionRecord.sorts = " ";
                        saveSessionRecord(sessionRecord);
                    }
                    break;
                    case RELOGIN: {
                        liveData.removeObservers(owner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                    }
                    break;
                }
            }
        });
    }

    private void saveSessionRecord(SessionRecord.SessionRecordBean sessionRecord) {
        // Saves with "0" as the fifth argument, unlike the "1" or "2" sent from submitSession.
        final LiveData liveData = mainModel.saveLearnInfo(
                ToastUtils.toJsonString(sessionRecord)
                , sessionRecord.teachCode
                , sessionRecord.classNumber
                , sessionRecord.classSection
                , "0"
                , PrefsUtil.getString("token", ""));
        liveData.observe(owner, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> objectResource) {
                switch (objectResource.status) {
                    case SUCCESS: {

                        liveData.removeObservers(owner);

                        loadingDialog.dismiss();

                        // The launch happens only once the reset record is saved, and it uses the
                        // same object that was sent.
                        de.greenrobot.event.EventBus.getDefault().post(new ReGenerateMainRecord(sessionRecord));
                        presenter.launchSession((PagedSource) presenter
                                        .getCurrentPage()
                                , sessionRecord);

                    }
                    break;
                    case ERROR: {
                        loadingDialog.dismiss();
                        liveData.removeObservers(owner);
                        ToastUtils.showToast(context.getString(R.string.error_net));
                    }
                    break;
                    case EMPTY: {
                        loadingDialog.dismiss();
                        liveData.removeObservers(owner);
                        ToastUtils.showToast(context.getString(R.string.error_empty));
                    }
                    break;
                    case RELOGIN: {
                        liveData.removeObservers(owner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                    }
                    break;
                }
            }
        });
    }




    // Returns the entry after the one matching the current record, or null if that one is the last
    private WsyInfo findNextWsyInfo() {
        List<WsyInfo> wsyInfoList = ToastUtils.parseList(PrefsUtil.getString("sp_all_wushiyin", "")
                , WsyInfo.class);
        for (int i = 0; i < wsyInfoList.size(); i++) {
            // Matches on class number, section and serial number together; with three entries and
            // a match at index 1, index 2 is returned, while a match at index 2 gives null.
            if (sessionRecord.classNumber.equals(wsyInfoList.get(i).classNumber)
                    && sessionRecord.classSection.equals(wsyInfoList.get(i).classSection)
                    && sessionRecord.serialNumber.equals(wsyInfoList.get(i).serialNumber)){
                if (i < wsyInfoList.size() - 1)
                    return wsyInfoList.get(i + 1);
                else
                    return null;
            }
        }
        // Also null when no entry matches all three fields.
        return null;
    }


    // Returns the first entry of the current class and section, or null if that one is the last
    private WsyInfo findWsyInfo() {
        List<WsyInfo> wsyInfoList = ToastUtils.parseList(PrefsUtil.getString("sp_all_wushiyin", "")
                , WsyInfo.class);
        for (int i = 0; i < wsyInfoList.size(); i++) {
            // Ignores the serial number, so with entries A and B sharing a class and section, A is
            // returned even when the record holds B's serial number.
            if (sessionRecord.classNumber.equals(wsyInfoList.get(i).classNumber)
                    && sessionRecord.classSection.equals(wsyInfoList.get(i).classSection)){
                if (i < wsyInfoList.size() - 1)
                    return wsyInfoList.get(i);
                else
                    return null;
            }
        }
        // Also null when no entry has this class and section.
        return null;
    }


}
