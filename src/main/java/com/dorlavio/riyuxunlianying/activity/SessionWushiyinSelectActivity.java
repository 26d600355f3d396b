/*
 * Shows one class section's picture and title, and hosts a study view (binding.study) that is
 * driven by the saved learning record for that section. On start it reads the cached JinbiInfo and
 * fetches the section record from MainModel. startRecord then passes showStudy either the parsed
 * record or a default one built from the section plus the matching WsyInfo kept in preferences.
 * EventBus events drive the view again: ReGenerateMainRecord passes a new record straight to
 * showStudy unless FinishThisSession has set finished, and BuyHuiyuan refetches JinbiInfo and
 * reloads the record.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.BuyHuiyuan;
import com.dorlavio.riyuxunlianying.bean.FinishThisSession;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.ReGenerateMainRecord;
import com.dorlavio.riyuxunlianying.bean.Session;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.bean.WsyInfo;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

import de.greenrobot.event.EventBus;
import app.databinding.BaseBindingActivity;
import app.databinding.LoadingDialog;
import app.databinding.Resource;
import app.databinding.WushiyinSessionSelectBinding;

public class SessionWushiyinSelectActivity extends BaseBindingActivity<WushiyinSessionSelectBinding> {
    public static final String EXTRA_CLASS = "extra_class";
    /**
     * SessionWushiyinActivity reads its section under the literal "extra_session", so this value
     * and that literal must stay equal.
     */
    public static final String EXTRA_SESSION = "extra_session";
    public static final String EXTRA_PRESESSION = "extra_presession";

    private static final String TAG = SessionWushiyinSelectActivity.class.getSimpleName();

    private List<Session> sessions;
    private StudyJiaocai.ClassSection currentSection;
    private StudyJiaocai.ClassSection previousSection;

    private UserModel userModel;
    private MainModel mainModel;

    private LoadingDialog statusHelper;

    private JinbiInfo jinbiInfo;
    /**
     * This is set once FinishThisSession arrives. Nothing in this class clears it, so after that
     * ReGenerateMainRecord events no longer change the study view.
     */
    private boolean finished;

    @Override protected int getLayoutId() {
        return R.layout.activity_wushiyinsession_select;
    }

    @Override protected void initData(Bundle savedInstanceState) {
        statusHelper = new LoadingDialog(this);

        currentSection = (StudyJiaocai.ClassSection) getIntent().getSerializableExtra(EXTRA_SESSION);
        // This extra may be absent. In startRecord a null previousSection is the first-lecture
        // case for plusType 0.
        previousSection = (StudyJiaocai.ClassSection) getIntent().getSerializableExtra(EXTRA_PRESESSION);

        // picture spans the screen width with a width-to-height ratio of 1.52
        ViewGroup.LayoutParams lp = binding.picture.getLayoutParams();
        // On a display 1080 wide, 1080 / 1.52 = 710.53, and adding 0.5 before the int cast rounds
        // this to 711.
        lp.height = (int) (getWindowManager().getDefaultDisplay().getWidth() / 1.52f + 0.5f);
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        binding.picture.setLayoutParams(lp);

        binding.setSection(currentSection);
        initTitle();

        userModel = getViewModel(UserModel.class);
        mainModel = getViewModel(MainModel.class);

        // This must run after both view models are assigned, because it starts loadRecord through
        // mainModel at once.
        refreshJinbi();

        binding.sessionIcon.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent = new Intent(SessionWushiyinSelectActivity.this, SessionWushiyinActivity.class);
                intent.putExtra(EXTRA_SESSION, currentSection);
                startActivity(intent);
            }
        });

        EventBus.getDefault().register(this);
    }

    private void refreshJinbi() {
        // jinbiInfo has to be set before any record result arrives, because startRecord reads its
        // plusType.
        jinbiInfo = ToastUtils.getJinbiInfo();

        reloadRecord();
    }

    // the matching entry is only returned when it is not the last one
    private WsyInfo findWsyInfo(SessionRecord.SessionRecordBean bean) {
        // Parses the WsyInfo list from the string stored under the "sp_all_wushiyin" preference.
        // An entry matches only when both classNumber and classSection are equal.
        List<WsyInfo> allData = ToastUtils.parseList(PrefsUtil.getString("sp_all_wushiyin", ""), WsyInfo.class);

        for (int i = 0; i < allData.size(); i++) {
            WsyInfo info = allData.get(i);
            if (bean.classNumber.equals(info.classNumber) && bean.classSection.equals(info.classSection)) {
                // With 4 entries, a match at index 0 to 2 is returned, while a match at index 3
                // gives null, the same as no match at all.
                if (i < allData.size() - 1) {
                    return info;
                } else {
                    return null;
                }
            }
        }

        return null;
    }

    private void startRecord(final SessionRecord.SessionRecordBean recordBean) {
        // With no record, every branch builds a default bean from the current section, with link
        // "X", learnType "4" and the serialNumber of the matching WsyInfo; the plusType 0
        // branches, with or without previousSection, fill it the same way as the other plusType
        // branch.
        if (recordBean == null) {// 没有记录
            if (jinbiInfo.plusType == 0) {// 非会员
                if (previousSection == null) {// 第一讲
                    SessionRecord.SessionRecordBean defaultBean = new SessionRecord.SessionRecordBean();
                    defaultBean.teachCode = currentSection.teachCode;
                    defaultBean.classNumber = currentSection.classNumber;
                    defaultBean.classSection = currentSection.classSection;
                    WsyInfo info = findWsyInfo(defaultBean);
                    defaultBean.link = "X";
                    defaultBean.learnType = "4";
                    defaultBean.serialNumber = info.serialNumber;

                    binding.study.showStudy(defaultBean, mainModel,
                        userModel, this);
                } else {
                    SessionRecord.SessionRecordBean defaultBean = new SessionRecord.SessionRecordBean();
                    defaultBean.teachCode = currentSection.teachCode;
                    defaultBean.classNumber = currentSection.classNumber;
                    defaultBean.classSection = currentSection.classSection;
                    WsyInfo info = findWsyInfo(defaultBean);
                    defaultBean.link = "X";
                    defaultBean.learnType = "4";
                    defaultBean.serialNumber = info.serialNumber;

                    binding.study.showStudy(defaultBean, mainModel,
                        userModel, this);
                }
            } else {// 会员
                SessionRecord.SessionRecordBean defaultBean = new SessionRecord.SessionRecordBean();
                defaultBean.teachCode = currentSection.teachCode;
                defaultBean.classNumber = currentSection.classNumber;
                defaultBean.classSection = currentSection.classSection;
                WsyInfo info = findWsyInfo(defaultBean);
                defaultBean.link = "X";
                defaultBean.learnType = "4";
                defaultBean.serialNumber = info.serialNumber;

                binding.study.showStudy(defaultBean, mainModel,
                    userModel, this);
            }
        } else {// 有记录
            // A record that came from the server goes to the study view unchanged.
            binding.study.showStudy(recordBean, mainModel,
                userModel, this);
        }
    }

    private void loadRecord() {
        final LiveData liveData = mainModel.getSessionRecord(currentSection.teachCode, currentSection.classNumber, currentSection.classSection, PrefsUtil.getString("token", ""));
        // As in the other loaders, the observer stays attached only while the status is LOADING.
        liveData.observe(this, new Observer() {
            @Override public void onChanged(@Nullable Object o) {
                handleRecordResult((Resource<SessionRecord>) o);
            }

            public void handleRecordResult(@Nullable Resource<SessionRecord> resource) {
                switch (resource.status) {
                    case LOADING:
                        showStatus(0);

                        break;

                    case SUCCESS:
                        showStatus(3);
                        liveData.removeObservers(SessionWushiyinSelectActivity.this);
                        // learnInfo is parsed into a bean. A record missing learnType or link
                        // counts as no record and falls back to the default bean.
                        SessionRecord.SessionRecordBean bean = ToastUtils.parseObject(resource.data.learnInfo, SessionRecord.SessionRecordBean.class);
                        if (TextUtils.isEmpty(bean.learnType) || TextUtils.isEmpty(bean.link)) {
                            startRecord(null);
                            return;
                        }

                        startRecord(bean);
                        break;

                    case ERROR:
                        // On ERROR nothing is passed to showStudy, so the study view keeps
                        // whatever it showed before.
                        showStatus(1);
                        liveData.removeObservers(SessionWushiyinSelectActivity.this);
                        break;

                    case EMPTY:
                        // EMPTY uses the same status code as SUCCESS, because having no record
                        // still leads to showing the default bean.
                        showStatus(3);
                        liveData.removeObservers(SessionWushiyinSelectActivity.this);
                        startRecord(null);

                        break;

                    case RELOGIN:
                        liveData.removeObservers(SessionWushiyinSelectActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(SessionWushiyinSelectActivity.this);

                        break;
                }
            }
        });
    }

    private void initTitle() {
        setTitle(6, currentSection.title);
    }

    /**
     * Re-runs the record fetch, so startRecord looks at the current jinbiInfo.plusType again.
     */
    public void reloadRecord() {
        loadRecord();
    }

    @SuppressWarnings("UnusedDeclaration")
    public void onEventMainThread(ReGenerateMainRecord event) {
        // The log line reads event.sessionRecordBean before the finished check, so it runs for
        // every event.
        AppLogger.i(TAG, "onEventMainThread ReGenerateMainRecord:" + event.sessionRecordBean.toString());
        if (finished) return;

        binding.study.showStudy(event.sessionRecordBean, mainModel,
            userModel, this);
    }

    @SuppressWarnings("UnusedDeclaration")
    public void onEventMainThread(FinishThisSession event) {
        finished = true;
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * After a BuyHuiyuan event, this refetches JinbiInfo with the stored token. On success it
     * reads the info through ToastUtils.getJinbiInfo instead of using the data argument, then
     * reloads the record so startRecord sees the new plusType.
     */
    @SuppressWarnings("UnusedDeclaration")
    public void onEventMainThread(BuyHuiyuan buyHuiyuan) {
        final LiveData liveData = userModel.getJinbiInfo(PrefsUtil.getString("token", ""));
        liveData.observe(this, ObserverUtils.observeTyped(liveData, this, this,
            new ObserverUtils.Callback<JinbiInfo>() {
                @Override public void onSuccess(JinbiInfo data) {
                    jinbiInfo = ToastUtils.getJinbiInfo();
                    reloadRecord();
                }
            }
        ));
    }
}
