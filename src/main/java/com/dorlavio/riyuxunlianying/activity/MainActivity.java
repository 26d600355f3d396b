/*
 * Runs the app's main screen, which stacks a home view, a daka view and a shop view in one frame
 * and shows one at a time by tab index. Startup is a chain of LiveData callbacks. The jiaocai list
 * picks currentJiaocai, its study list is loaded (plus the wsy info list for code "W"), then the
 * main record picks a class section, the grammar and text sessions are walked for word counts, and
 * a session record is resolved and entered. Entering a session starts a second chain: message
 * count, activity popup, update check, first-open hint. The current jiaocai, record and session
 * fields carry state between the steps, and EventBus events restart parts of either chain.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.BiaoriZhoubian;
import com.dorlavio.riyuxunlianying.bean.BuyHuiyuan;
import com.dorlavio.riyuxunlianying.bean.Daijinquan;
import com.dorlavio.riyuxunlianying.bean.DakaItem;
import com.dorlavio.riyuxunlianying.bean.Daoju;
import com.dorlavio.riyuxunlianying.bean.HeadPhotoChange;
import com.dorlavio.riyuxunlianying.bean.Huiyuanquan;
import com.dorlavio.riyuxunlianying.bean.Huiyuans;
import com.dorlavio.riyuxunlianying.bean.Jiaocai;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.MainRecord;
import com.dorlavio.riyuxunlianying.bean.MainRecord.MainRecordBean;
import com.dorlavio.riyuxunlianying.bean.MessageCount;
import com.dorlavio.riyuxunlianying.bean.ReGenerateMainRecord;
import com.dorlavio.riyuxunlianying.bean.SelectItem;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen.Session;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.SessionRecord.SessionRecordBean;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai.ClassSection;
import com.dorlavio.riyuxunlianying.bean.StudySetting;
import com.dorlavio.riyuxunlianying.bean.UnReadNum;
import com.dorlavio.riyuxunlianying.bean.UpdateInfo;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.bean.WsyInfo;
import com.dorlavio.riyuxunlianying.bean.XitongDaoju;
import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.service.DownloadingService;
import com.dorlavio.riyuxunlianying.utils.AnalyticsHelper;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.DateUtil;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.dorlavio.riyuxunlianying.view.HomeView;
import com.dorlavio.riyuxunlianying.view.MemberHomeView;
import com.dorlavio.riyuxunlianying.view.ShopView;
import com.velvalix.frame.bigdata.ums.UmsAgent;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import app.databinding.ActivityMainBinding;
import app.databinding.ActivityPopupDialog;
import app.databinding.BaseBindingActivity;
import app.databinding.BooleanHolder;
import app.databinding.DialogDakaSuccess2Binding;
import app.databinding.DialogDakaSuccess3Binding;
import app.databinding.DialogThisHintBinding;
import app.databinding.DrawerMenuAdapter;
import app.databinding.LearnPresenter;
import app.databinding.LoadingDialog;
import app.databinding.MessageCountDialog;
import app.databinding.Resource;
import app.databinding.StudyTimePresenter;
import app.databinding.UpgradeDialogBinding;

/**
 * The binding field used throughout is typed to the main layout's generated binding through the
 * base class's type parameter.
 */
public class MainActivity extends BaseBindingActivity<ActivityMainBinding> {
    /**
     * Intent key for a Serializable Jiaocai that initData uses as the current jiaocai before the
     * list loads.
     */
    public static final String EXTRA_JIAOCAI = "extra_jiaocai";
    /**
     * Intent key for a boolean that, when true, makes loadJiaocai call checkDaka once the jiaocai
     * list has arrived.
     */
    public static final String EXTRA_DAKA = "extra_daka";
    private static final String TAG = "MainActivity";
    /**
     * Paired by index with R.array.draw_layout_array in initDrawer, so that array may hold at most
     * seven titles; an eighth would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] DRAWER_ICONS = {
            R.mipmap.shoujian_xiang,
            R.mipmap.jiaocai_xuanze,
            R.mipmap.study_setting,
            R.mipmap.fankui_liuyan,
            R.mipmap.fenxiang,
            R.mipmap.introduce_black,
            R.mipmap.chanping_banben,
    };

    /**
     * The three page views below are all added to contentFrame; the tab handlers keep exactly one
     * of them VISIBLE and the others INVISIBLE.
     */
    private HomeView homeView;
    private MemberHomeView dakaView;
    private ShopView shopView;

    /**
     * Created in initData and handed to HomeView, LearnPresenter and StudyTimePresenter along with
     * this activity.
     */
    public UserModel userModel;
    public MainModel mainModel;
    private JiaocaiModel jiaocaiModel;
    /**
     * One loading dialog shared by every observer built with a "WithDialog" helper, and dismissed
     * directly by enterSession.
     */
    private LoadingDialog loadingDialog;
    /**
     * Kept so loadUnreadNum can push the unread count into the drawer list; it must exist before
     * that callback runs.
     */
    private DrawerMenuAdapter drawerAdapter;

    /**
     * Set from EXTRA_DAKA and cleared by checkDaka on success or empty, so the switch to the daka
     * tab happens at most once.
     */
    private boolean dakaRequested;

    /**
     * Sent as-is by payOrder; payType and payChannel stay 0 and payTarget stays -1 until their
     * setters are called.
     */
    private int payType, payChannel, payTarget = -1;
    /**
     * Passed to getDakaList by loadDakaItems; it is null until setCurrentDakaCode is called.
     */
    private String currentDakaCode;

    /**
     * Many methods read currentJiaocai.uniqueCode, so they depend on this being set either from
     * the intent or by loadJiaocai.
     */
    public Jiaocai currentJiaocai = null;

    /**
     * Filled only on the "W" path by loadWsyInfo; startSection and findWsyInfo read it.
     */
    List<WsyInfo> wsyInfoList;
    /**
     * Set by loadStudyJiaocaiList and reused by loadMainRecord for the default section and by
     * enterSession to draw the classes.
     */
    List<StudyJiaocai> studyJiaocaiList;
    /**
     * When non-null, resolveSession skips the server lookup and goes straight to
     * startStudySession; a jiaocai change resets it to null.
     */
    private SessionRecordBean currentSessionRecord;
    /**
     * The section the current record points at, built or defaulted in loadMainRecord; startSection
     * falls back to it when no session record is usable.
     */
    private ClassSection currentClassSection;
    /**
     * The main-record entry whose teachCode matches the current jiaocai, or null; the end of the
     * text walk in loadWords resolves it.
     */
    private MainRecordBean currentMainRecord;
    /**
     * Replaced together by applySessionLists and walked in order by loadWords through
     * findNextGrammar and findNextText.
     */
    private List<Session> grammarSessions, textSessions;
    /**
     * One-shot guards. activityAdShown turns true once a popup with a showUrl is shown, and
     * updateCheckDone turns true once checkUpdate has been started.
     */
    private boolean updateCheckDone, activityAdShown;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long lastBackPressTime;
    private boolean upgradeChecked;

    public void setCurrentDakaCode(String code) {
        this.currentDakaCode = code;
    }

    /**
     * Holds the pending auto-dismiss so the dialog's dismiss listener and onDestroy can cancel it.
     */
    private Runnable dismissRunnable;
    private MessageCountDialog messageCountDialog;

    @Override
    protected void initData(Bundle extras) {
        // The toolbar mode, title and drawer icon are set before anything else touches
        // binding.toolbar.
        initToolbar();

        // Logs analytics event 43 for opening this screen, reading the id and name from the same
        // event entry.
        AnalyticsHelper.init(this);
        String eventId = AnalyticsHelper.getEvent(43).eventId;
        AnalyticsHelper.init(this);
        UmsAgent.onEvent(eventId, AnalyticsHelper.getEvent(43).eventName);

        // Constructed before any request, because the chained loaders pass it to their observers.
        loadingDialog = new LoadingDialog(MainActivity.this);

        // All three view models must exist before the page views and loaders are created, since
        // the callbacks call through them.
        userModel = getViewModel(UserModel.class);
        jiaocaiModel = getViewModel(JiaocaiModel.class);
        mainModel = getViewModel(MainModel.class);

        // The views are built before initDrawer, because initDrawer calls loadJinbiInfo, whose
        // callback writes into shopView and dakaView.
        homeView = new HomeView(this);
        dakaView = new MemberHomeView(this);
        shopView = new ShopView(this);
        initDrawer();

        // The add order stacks home, daka and shop in contentFrame. Tab index 1 is home, 2 is daka
        // and 3 is shop, so the screen starts on home with the other two hidden.
        binding.contentFrame.addView(homeView.getRootView());
        binding.contentFrame.addView(dakaView.getRootView());
        binding.contentFrame.addView(shopView.getRootView());
        dakaView.getRootView().setVisibility(View.INVISIBLE);
        shopView.getRootView().setVisibility(View.INVISIBLE);
        binding.setTabIndex(1);

        // Runs after initDrawer because its success callback writes the badge into drawerAdapter.
        loadUnreadNum();
        // Returns to the home tab only when it is not already showing. It reloads the jiaocai list
        // if none was picked and the study setting if nothing is stored under "sp_study_setting".
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.getTabIndex() != 1) {
                    binding.toolbar.setVisibility(View.VISIBLE);
                    binding.setTabIndex(1);
                    homeView.getRootView().setVisibility(View.VISIBLE);
                    dakaView.getRootView().setVisibility(View.INVISIBLE);
                    shopView.getRootView().setVisibility(View.INVISIBLE);
                    if (currentJiaocai == null) loadJiaocai();
                    if (TextUtils.isEmpty(PrefsUtil.getString("sp_study_setting", ""))) loadStudySetting();
                    loadUnreadNum();
                }
            }
        });
        // Switches to the daka tab only from another tab; showDakaTab also refreshes all daka
        // data.
        binding.centerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.getTabIndex() != 2) {
                    showDakaTab();
                }
            }
        });
        // Switches to the shop tab and hides the toolbar; the steps match showStudyTab.
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.getTabIndex() != 3) {
                    binding.setTabIndex(3);
                    shopView.getRootView().setVisibility(View.VISIBLE);
                    homeView.getRootView().setVisibility(View.INVISIBLE);
                    dakaView.getRootView().setVisibility(View.INVISIBLE);
                    binding.toolbar.setVisibility(View.GONE);
                    refreshShopData();
                }
            }
        });
        // Logs analytics event 28, then opens KaiTongHuiyuanActivity.
        binding.toHuiyuanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.init(MainActivity.this);
                String eventId = AnalyticsHelper.getEvent(28).eventId;
                AnalyticsHelper.init(MainActivity.this);
                UmsAgent.onEvent(eventId, AnalyticsHelper.getEvent(28).eventName);
                startActivity(new Intent(MainActivity.this, KaiTongHuiyuanActivity.class));
            }
        });

        // A jiaocai from the intent takes priority, because loadJiaocai only picks one from the
        // list while currentJiaocai is still null.
        currentJiaocai = (Jiaocai) getIntent().getSerializableExtra(EXTRA_JIAOCAI);
        if (currentJiaocai != null) binding.toolbar.setTitle(currentJiaocai.title);

        // Card elevation is 5dp on Lollipop and later, 0 on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.vipCard.setCardElevation(ToastUtils.dpToPx(5));
        } else {
            binding.vipCard.setCardElevation(ToastUtils.dpToPx(0));
        }

        dakaRequested = getIntent().getBooleanExtra(EXTRA_DAKA, false);
        // Both one-shot guards are cleared so the popup and update check can run after the daka
        // flow; they are false already when this activity is created.
        if (dakaRequested) {
            activityAdShown = updateCheckDone = false;
        }

        // Starts the main loading chain; each following step is started from the previous step's
        // success callback.
        loadJiaocai();
        // Loaded at startup as well, because startStudySession later reads the "sp_study_setting"
        // preference.
        loadStudySetting();

        // Registered last, so the onEventMainThread handlers see initialized views and models;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * Requests the user's study setting with the stored token. The success callback here does
     * nothing.
     */
    private void loadStudySetting() {
        LiveData settingLive = userModel.getStudySetting(PrefsUtil.getString("token", ""));
        settingLive.observe(this, ObserverUtils.observeTyped(settingLive, this, this,
                new ObserverUtils.Callback<StudySetting>() {
                    @Override
                    public void onSuccess(StudySetting data) {
                    }
                }));
    }

    /**
     * Shows the daka page, hides the toolbar as the shop tab does, and reloads the five daka-tab
     * data sets.
     */
    private void showDakaTab() {
        binding.setTabIndex(2);
        shopView.getRootView().setVisibility(View.INVISIBLE);
        homeView.getRootView().setVisibility(View.INVISIBLE);
        dakaView.getRootView().setVisibility(View.VISIBLE);
        binding.toolbar.setVisibility(View.GONE);
        refreshAllData();
    }

    /**
     * First step of the popup chain after a session is entered. Success shows the message dialog,
     * whose dismissal continues the chain; empty goes straight to showActivityPopup. Neither
     * callback handles an error, so nothing further runs after a failed request.
     */
    private void checkMessages() {
        LiveData messageLive = mainModel.getMessageCount(PrefsUtil.getString("token", ""));
        messageLive.observe(this, ObserverUtils.observeWithDialogTyped(messageLive, this, loadingDialog, this,
                new ObserverUtils.Callback<MessageCount>() {
                    @Override
                    public void onSuccess(MessageCount data) {
                        showMessageDialog(data);
                    }

                    @Override
                    public void onEmpty() {
                        showActivityPopup();
                    }
                }));
    }

    /**
     * Shows the message dialog and schedules it to close itself after 1500 ms. Whether the user or
     * the timer closes it, the dismiss listener cancels any pending timer and moves on to
     * showActivityPopup.
     */
    private void showMessageDialog(MessageCount data) {
        messageCountDialog = new MessageCountDialog(MainActivity.this, data);
        messageCountDialog.show();
        ToastUtils.runDelayed(dismissRunnable = new Runnable() {
            @Override
            public void run() {
                // Skips dismissing if the dialog is already closed or the activity is finishing.
                if (messageCountDialog.isShowing() && !isFinishing()) messageCountDialog.dismiss();
            }
        }, 1500);
        messageCountDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Cancels the timer so a user dismissal before 1500 ms leaves no stray runnable,
                // then clears the field so onDestroy has nothing to cancel.
                ToastUtils.cancelPending(dismissRunnable);
                dismissRunnable = null;
                showActivityPopup();
            }
        });
    }

    /**
     * Unregisters from EventBus, closes a still-open message dialog and cancels its timer, so no
     * callback runs against a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (messageCountDialog != null && messageCountDialog.isShowing()) messageCountDialog.dismiss();
        if (dismissRunnable != null) ToastUtils.cancelPending(dismissRunnable);
    }

    /**
     * Runs only until a popup has been shown. A response with no activityInfo or an empty showUrl
     * skips straight to the update check, which runs at most once. Otherwise the popup is shown
     * and the update check waits for it to be dismissed.
     */
    private void showActivityPopup() {
        if (!activityAdShown) {
            LiveData adLive = mainModel.getActivityInfo(PrefsUtil.getString("token", ""), 1);
            adLive.observe(this, ObserverUtils.observeWithDialogTyped(adLive, this, loadingDialog, this,
                    new ObserverUtils.Callback<MessageCount>() {
                        @Override
                        public void onSuccess(MessageCount data) {
                            if (data == null || data.activityInfo == null || TextUtils.isEmpty(data.activityInfo.showUrl)) {
                                if (!updateCheckDone) {
                                    checkUpdate();
                                    updateCheckDone = true;
                                }
                            } else {
                                showActivityDialog(data);
                                activityAdShown = true;
                            }
                        }
                    }));
        }
    }

    /**
     * Dismissing the popup triggers the update check unless it has already run.
     */
    private void showActivityDialog(MessageCount data) {
        ActivityPopupDialog dialog = new ActivityPopupDialog(MainActivity.this, data);
        dialog.showPopup();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!updateCheckDone) {
                    checkUpdate();
                    updateCheckDone = true;
                }
            }
        });
    }

    /**
     * Shows tab index 3, the shop view, with the same steps as the right-icon handler, including
     * refreshShopData.
     */
    public void showStudyTab() {
        binding.setTabIndex(3);
        shopView.getRootView().setVisibility(View.VISIBLE);
        homeView.getRootView().setVisibility(View.INVISIBLE);
        dakaView.getRootView().setVisibility(View.INVISIBLE);
        binding.toolbar.setVisibility(View.GONE);
        refreshShopData();
    }

    /**
     * Fetches the jiaocai list. If no jiaocai is set yet, the first with setting == 1 becomes
     * current; for [A(0), B(1), C(1)] that is B. Next it runs checkDaka if requested, then loads
     * the study list, which reads currentJiaocai.
     */
    private void loadJiaocai() {
        LiveData jiaocaiLive = jiaocaiModel.getJiaocaiList(PrefsUtil.getString("token", ""));
        jiaocaiLive.observe(this, ObserverUtils.observeListWithDialog(jiaocaiLive, this, loadingDialog, this,
                new ObserverUtils.ListCallback<Jiaocai>() {
                    @Override
                    public void onSuccess(List<Jiaocai> data) {
                        for (int j = 0; j < data.size(); j++) {
                            MainRecordBean recordBean = new MainRecordBean();
                            recordBean.teachCode = data.get(j).uniqueCode;
                            // The loop stops at the first match and never replaces a jiaocai taken
                            // from the intent; without a match currentJiaocai stays null.
                            if (currentJiaocai == null && data.get(j).setting == 1) {
                                currentJiaocai = data.get(j);
                                binding.toolbar.setTitle(currentJiaocai.title);
                                break;
                            }
                        }

                        if (dakaRequested) checkDaka();

                        loadStudyJiaocaiList();
                    }
                }));
    }

    /**
     * Puts the server's unread-message count on both the toolbar badge and the drawer list.
     */
    private void loadUnreadNum() {
        LiveData msgNumLive = mainModel.getUnReadNum(PrefsUtil.getString("token", ""));
        msgNumLive.observe(this, ObserverUtils.observeTyped(msgNumLive, this, this,
                new ObserverUtils.Callback<UnReadNum>() {
                    @Override
                    public void onSuccess(UnReadNum data) {
                        binding.toolbar.setBadge(data.unReadNum);
                        drawerAdapter.setBadgeCount(data.unReadNum);
                    }
                }));
    }

    /**
     * Fetches the saved main records as JSON and picks the entry for the current jiaocai. If no
     * entry matches, nothing happens. An entry with neither class number nor section gets the
     * first section of the first study jiaocai as its default. Otherwise a ClassSection is built
     * from the entry; non-"W" jiaocai go through the session walk with isCached true, and "W"
     * resolves the session directly.
     */
    private void loadMainRecord() {
        LiveData mainRecordLive = mainModel.getMainRecord(PrefsUtil.getString("token", ""));
        mainRecordLive.observe(this, ObserverUtils.observeWithDialogTyped(mainRecordLive, this, loadingDialog, this,
                new ObserverUtils.Callback<MainRecord>() {
                    @Override
                    public void onSuccess(MainRecord data) {
                        List<MainRecordBean> recordBeanList = ToastUtils.parseList(data.recordJson, MainRecordBean.class);
                        // Reset before the search so an entry left from a previous jiaocai is not
                        // reused when the new list has no match.
                        currentMainRecord = null;
                        for (int j = 0; j < recordBeanList.size(); j++) {
                            MainRecordBean bean = recordBeanList.get(j);
                            if (bean.teachCode.equals(currentJiaocai.uniqueCode)) {
                                currentMainRecord = bean;
                                break;
                            }
                        }

                        if (currentMainRecord != null) {
                            if (TextUtils.isEmpty(currentMainRecord.classNumber) && TextUtils.isEmpty(currentMainRecord.classSection)) {
                                // Requires studyJiaocaiList and its first classSectionList to be
                                // non-empty; get(0) throws IndexOutOfBoundsException otherwise.
                                currentClassSection = studyJiaocaiList.get(0).classSectionList.get(0);
                                applyDefaultSection(currentClassSection, recordBeanList);
                            } else {
                                currentClassSection = new StudyJiaocai.ClassSection();
                                currentClassSection.teachCode = currentMainRecord.teachCode;
                                currentClassSection.classNumber = currentMainRecord.classNumber;
                                currentClassSection.classSection = currentMainRecord.classSection;

                                if (!currentJiaocai.uniqueCode.equals("W")) {
                                    // isCached true keeps any existing currentSessionRecord
                                    // through the word walk instead of building a new
                                    // first-session record.
                                    loadSessionList(currentMainRecord.teachCode, currentMainRecord.classNumber, currentMainRecord.classSection, true);
                                } else {
                                    resolveSession(currentMainRecord);
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Writes the default section into every entry for the current jiaocai, serializes the whole
     * list back to JSON and saves it. Only after the save succeeds does startSection run, so the
     * server record is updated before study starts.
     */
    private void applyDefaultSection(ClassSection classSection, List<MainRecordBean> recordBeanList) {
        for (int j = 0; j < recordBeanList.size(); j++) {
            MainRecordBean bean = recordBeanList.get(j);
            if (bean.teachCode.equals(currentJiaocai.uniqueCode)) {
                bean.classNumber = classSection.classNumber;
                bean.classSection = classSection.classSection;
            }
        }
        String recordJson = ToastUtils.toJsonString(recordBeanList);
        LiveData<Resource> recordLive = mainModel.saveMainRecord(recordJson, PrefsUtil.getString("token", ""));
        recordLive.observe(this, ObserverUtils.observeWithDialog(recordLive, this, loadingDialog, this,
                new ObserverUtils.Callback() {
                    @Override
                    public void onSuccess(Object data) {
                        startSection(classSection);
                    }
                }));
    }

    /**
     * Non-"W" jiaocai load the section's grammar and text sessions with isCached false, so
     * loadWords builds a fresh record for the first grammar session. "W" builds a record from the
     * first wsy info entry, with learnType "4" and link "X", and enters it directly.
     */
    private void startSection(ClassSection classSection) {
        if (!currentJiaocai.uniqueCode.equals("W")) {
            loadSessionList(classSection.teachCode, classSection.classNumber, classSection.classSection, false);
        } else {
            WsyInfo wsyInfo = wsyInfoList.get(0);
            SessionRecordBean sessionRecordBean = new SessionRecordBean();
            sessionRecordBean.teachCode = wsyInfo.teachCode;
            sessionRecordBean.classNumber = wsyInfo.classNumber;
            sessionRecordBean.classSection = wsyInfo.classSection;
            sessionRecordBean.serialNumber = wsyInfo.serialNumber;
            sessionRecordBean.learnType = "4";
            sessionRecordBean.link = "X";
            enterSession(sessionRecordBean);
        }
    }

    /**
     * Shows the record and class list on the home view, closes the shared loading dialog left by
     * the chain, and starts the message/popup/update chain.
     */
    private void enterSession(SessionRecordBean sessionRecordBean) {
        homeView.bindSessionRecord(sessionRecordBean, mainModel, userModel, MainActivity.this);
        homeView.showClassesWithRecord(studyJiaocaiList, sessionRecordBean);

        loadingDialog.dismiss();
        checkMessages();
    }

    /**
     * Reloads the study list into the home view alone and does not update studyJiaocaiList. The
     * empty and error callbacks end the home view's refresh so its indicator stops.
     */
    public void loadStudyJiaocai() {
        LiveData accessLive = mainModel.getStudyJiaocaiList(currentJiaocai.uniqueCode, PrefsUtil.getString("token", ""));
        accessLive.observe(this, ObserverUtils.observeList(accessLive, this, this,
                new ObserverUtils.ListCallback<StudyJiaocai>() {
                    @Override
                    public void onSuccess(List<StudyJiaocai> data) {
                        homeView.setClasses(data);
                    }

                    @Override
                    public void onEmpty() {
                        homeView.finishRefresh();
                    }

                    @Override
                    public void onError() {
                        homeView.finishRefresh();
                    }
                }));
    }

    /**
     * Reads the study setting and the cached grammar and text lists from preferences. Each
     * learnType "1", "2" or "3" is paired with its module value (wordModule, grammarModule,
     * textModule). When that value is 2, a LearnPresenter with recording disabled takes over. For
     * example, learnType "2" with grammarModule 2 goes to the presenter, while grammarModule 1
     * falls through to enterSession. Any other learnType also enters the session.
     */
    private void startStudySession() {
        // Depends on a setting having been stored under "sp_study_setting"; the parsed object is
        // read without a null check.
        StudySetting setting = ToastUtils.parseObject(PrefsUtil.getString("sp_study_setting", ""), StudySetting.class);
        String allYufa = PrefsUtil.getString("sp_yufalist", "");
        String allKewen = PrefsUtil.getString("sp_kewenlist", "");
        if (currentSessionRecord.learnType.equals("1") && setting.wordModule == 2) {
            LearnPresenter learnPresenter = new LearnPresenter(mainModel, this, this, loadingDialog);
            learnPresenter.setRecordEnabled(false);
            learnPresenter.setRecord(currentSessionRecord);
            learnPresenter.setCachedLists(ToastUtils.parseList(allYufa, Session.class),
                    ToastUtils.parseList(allKewen, Session.class));
            learnPresenter.proceed();
        } else if (currentSessionRecord.learnType.equals("2") && setting.grammarModule == 2) {
            LearnPresenter learnPresenter = new LearnPresenter(mainModel, this, this, loadingDialog);
            learnPresenter.setRecordEnabled(false);
            learnPresenter.setRecord(currentSessionRecord);
            learnPresenter.setCachedLists(ToastUtils.parseList(allYufa, Session.class),
                    ToastUtils.parseList(allKewen, Session.class));
            learnPresenter.proceed();
        } else if (currentSessionRecord.learnType.equals("3") && setting.textModule == 2) {
            LearnPresenter learnPresenter = new LearnPresenter(mainModel, this, this, loadingDialog);
            learnPresenter.setRecordEnabled(false);
            learnPresenter.setRecord(currentSessionRecord);
            learnPresenter.setCachedLists(ToastUtils.parseList(allYufa, Session.class),
                    ToastUtils.parseList(allKewen, Session.class));
            learnPresenter.proceed();
        } else {
            enterSession(currentSessionRecord);
        }
    }

    /**
     * With a session record already in memory, study starts at once. Otherwise the server record
     * is fetched and learnInfo parsed. With learnType and link both set, non-"W" starts study and
     * "W" enters it. If either is missing, "W" builds a record from the matching wsy entry and
     * non-"W" restarts from currentClassSection. A null parse stops the flow, and empty or error
     * responses also restart from the section.
     */
    public void resolveSession(MainRecordBean mainRecordBean) {
        if (currentSessionRecord != null) {
            startStudySession();
        } else {
            LiveData accessLive = mainModel.getSessionRecord(mainRecordBean.teachCode, mainRecordBean.classNumber,
                    mainRecordBean.classSection, PrefsUtil.getString("token", ""));
            accessLive.observe(this, ObserverUtils.observeTyped(accessLive, this, this,
                    new ObserverUtils.Callback<SessionRecord>() {
                        @Override
                        public void onSuccess(SessionRecord data) {
                            currentSessionRecord = ToastUtils.parseObject(data.learnInfo, SessionRecordBean.class);
                            if (currentSessionRecord != null) {
                                if (!TextUtils.isEmpty(currentSessionRecord.learnType) && !TextUtils.isEmpty(currentSessionRecord.link)) {
                                    if (!currentJiaocai.uniqueCode.equals("W")) {
                                        startStudySession();
                                    } else {
                                        enterSession(currentSessionRecord);
                                    }
                                } else {
                                    if (currentJiaocai.uniqueCode.equals("W")) {
                                        WsyInfo wsyInfo = findWsyInfo(mainRecordBean);
                                        SessionRecordBean sessionRecordBean = new SessionRecordBean();
                                        sessionRecordBean.teachCode = wsyInfo.teachCode;
                                        sessionRecordBean.classNumber = wsyInfo.classNumber;
                                        sessionRecordBean.classSection = wsyInfo.classSection;
                                        sessionRecordBean.serialNumber = wsyInfo.serialNumber;
                                        sessionRecordBean.learnType = "4";
                                        sessionRecordBean.link = "X";
                                        enterSession(sessionRecordBean);
                                    } else {
                                        // startSection runs the walk with isCached false; at its
                                        // end loadWords has set currentSessionRecord, so the next
                                        // resolveSession goes straight to startStudySession.
                                        startSection(currentClassSection);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onEmpty() {
                            startSection(currentClassSection);
                        }

                        @Override
                        public void onError() {
                            startSection(currentClassSection);
                        }
                    }));
        }
    }

    /**
     * Returns the wsy entry whose classNumber and classSection both equal the record's, or null
     * when none matches; classNumber and classSection must be non-null for equals to be called on
     * them.
     */
    private WsyInfo findWsyInfo(MainRecordBean mainRecordBean) {
        for (int k = 0; k < wsyInfoList.size(); k++) {
            WsyInfo wsyInfo = wsyInfoList.get(k);
            if (mainRecordBean.classNumber.equals(wsyInfo.classNumber) && mainRecordBean.classSection.equals(wsyInfo.classSection)) {
                return wsyInfo;
            }
        }
        return null;
    }

    /**
     * Five independent requests for the daka tab; their callbacks may finish in any order.
     */
    private void refreshAllData() {
        loadDaoju();
        loadDakaItems();
        loadHuiyuanquan();
        loadDaijinquan();
        loadJinbiInfo();
    }

    /**
     * Sends the user's jinbi info to the shop view, the daka view (with the current jiaocai) and
     * the drawer header. An empty response hides the daka view's user info and leaves the other
     * two unchanged.
     */
    private void loadJinbiInfo() {
        LiveData infoLive = userModel.getJinbiInfo(PrefsUtil.getString("token", ""));
        infoLive.observe(this, ObserverUtils.observeTyped(infoLive, this, this,
                new ObserverUtils.Callback<JinbiInfo>() {
                    @Override
                    public void onSuccess(JinbiInfo data) {
                        shopView.showJinbiInfo(data);
                        dakaView.bindUserInfo(data, currentJiaocai);
                        showUserInfo(data);
                    }

                    @Override
                    public void onEmpty() {
                        dakaView.hideUserInfo();
                    }
                }));
    }

    /**
     * Loads the avatar into both image views only when a photo URL is present. plusType 0 shows
     * the become-member text; any other value shows the expiry date. expiryTime must be a numeric
     * string, because Long.parseLong throws NumberFormatException otherwise.
     */
    private void showUserInfo(JinbiInfo data) {
        if (!TextUtils.isEmpty(data.headPhoto)) {
            Glide.with(MainActivity.this).load(data.headPhoto).into(binding.userAvatar);
            Glide.with(MainActivity.this).load(data.headPhoto).into(binding.mainView);
        }
        binding.nickName.setText(data.nickName);
        if (data.plusType == 0) {
            binding.toHuiyuanText.setText("去成为会员");
        } else {
            binding.toHuiyuanText.setText("会员将在" + DateUtil.formatDate(Long.parseLong(data.expiryTime)) + "到期");
        }
    }

    /**
     * Three independent requests for the shop tab; loadHuiyuans also refreshes jinbi info when it
     * succeeds.
     */
    private void refreshShopData() {
        loadXitongDaoju();
        loadBiaoriZhoubian();
        loadHuiyuans();
    }

    /**
     * An empty response passes a null list, and the cast selects the List overload of
     * updateItemCounts, so the daka view can clear its counts.
     */
    private void loadDaoju() {
        LiveData dakaLive = userModel.getDaojuList(PrefsUtil.getString("token", ""));
        dakaLive.observe(this, ObserverUtils.observeList(dakaLive, this, this,
                new ObserverUtils.ListCallback<Daoju>() {
                    @Override
                    public void onSuccess(List<Daoju> data) {
                        dakaView.updateItemCounts(data);
                    }

                    @Override
                    public void onEmpty() {
                        dakaView.updateItemCounts((List<Daoju>) null);
                    }
                }));
    }

    /**
     * Fetches the daka list for currentDakaCode; there is no empty or error handler, so the view
     * keeps its previous list in those cases.
     */
    public void loadDakaItems() {
        LiveData dakaLive = userModel.getDakaList(currentDakaCode, PrefsUtil.getString("token", ""));
        dakaLive.observe(this, ObserverUtils.observeList(dakaLive, this, this,
                new ObserverUtils.ListCallback<DakaItem>() {
                    @Override
                    public void onSuccess(List<DakaItem> data) {
                        dakaView.setDakaList(data);
                    }
                }));
    }

    /**
     * Success shows the member rights on the daka view; empty shows its empty exchange state.
     */
    public void loadHuiyuanquan() {
        LiveData quanLive = userModel.getMemberRights(PrefsUtil.getString("token", ""));
        quanLive.observe(this, ObserverUtils.observeList(quanLive, this, this,
                new ObserverUtils.ListCallback<Huiyuanquan>() {
                    @Override
                    public void onSuccess(List<Huiyuanquan> data) {
                        dakaView.showHuiyuanquans(data);
                    }

                    @Override
                    public void onEmpty() {
                        dakaView.showExchangeEmpty();
                    }
                }));
    }

    /**
     * Requests with the fixed arguments 1 and 100. Success shows the list and empty shows the
     * empty state; the error override only calls super.
     */
    public void loadDaijinquan() {
        LiveData quanLive = userModel.getDaijinquan(PrefsUtil.getString("token", ""), 1, 100);
        quanLive.observe(this, ObserverUtils.observeList(quanLive, this, this,
                new ObserverUtils.ListCallback<Daijinquan>() {
                    @Override
                    public void onSuccess(List<Daijinquan> data) {
                        dakaView.showDaijinquans(data);
                    }

                    @Override
                    public void onEmpty() {
                        dakaView.showDaijinquanEmpty();
                    }

                    @Override
                    public void onError() {
                        super.onError();
                    }
                }));
    }

    /**
     * Success fills the shop view's item list; other outcomes leave it unchanged.
     */
    public void loadXitongDaoju() {
        LiveData daojuLive = userModel.getSystemItems(PrefsUtil.getString("token", ""));
        daojuLive.observe(this, ObserverUtils.observeList(daojuLive, this, this,
                new ObserverUtils.ListCallback<XitongDaoju>() {
                    @Override
                    public void onSuccess(List<XitongDaoju> data) {
                        shopView.showDaoju(data);
                    }
                }));
    }

    /**
     * Requests with the fixed arguments 1 and 3 and refreshes the shop view's list on success.
     */
    public void loadBiaoriZhoubian() {
        LiveData liveData = userModel.getAnniversaries(1, 3, PrefsUtil.getString("token", ""));
        liveData.observe(this, ObserverUtils.observeList(liveData, this, this,
                new ObserverUtils.ListCallback<BiaoriZhoubian>() {
                    @Override
                    public void onSuccess(List<BiaoriZhoubian> data) {
                        shopView.refreshBiaori(data);
                    }
                }));
    }

    /**
     * After memberships are shown, jinbi info is reloaded so the drawer and both pages reflect the
     * membership state.
     */
    public void loadHuiyuans() {
        LiveData huiyuanLive = userModel.getMemberships(PrefsUtil.getString("token", ""));
        huiyuanLive.observe(this, ObserverUtils.observeTyped(huiyuanLive, this, this,
                new ObserverUtils.Callback<Huiyuans>() {
                    @Override
                    public void onSuccess(Huiyuans data) {
                        shopView.showHuiyuans(data);
                        loadJinbiInfo();
                    }
                }));
    }

    /**
     * Builds drawer entries by pairing each title of draw_layout_array with the icon at the same
     * index, keeps the adapter for unread badges, and makes the avatar log event 29 and open
     * InfoActivity. It ends by loading jinbi info for the drawer header.
     */
    private void initDrawer() {
        List<SelectItem> selectItems = new ArrayList<>();
        String[] titles = getResources().getStringArray(R.array.draw_layout_array);
        for (int k = 0; k < titles.length; k++) {
            SelectItem item = new SelectItem(titles[k], DRAWER_ICONS[k]);
            selectItems.add(item);
        }
        binding.leftMenuList.setLayoutManager(new LinearLayoutManager(this));
        binding.leftMenuList.setAdapter(drawerAdapter = new DrawerMenuAdapter(this, selectItems));

        binding.userAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.init(MainActivity.this);
                String eventId = AnalyticsHelper.getEvent(29).eventId;
                AnalyticsHelper.init(MainActivity.this);
                UmsAgent.onEvent(eventId, AnalyticsHelper.getEvent(29).eventName);
                startActivity(new Intent(MainActivity.this, InfoActivity.class));
            }
        });
        loadJinbiInfo();
    }

    /**
     * Uses toolbar mode 6 with the drawer icon; tapping the title icon toggles the left drawer.
     */
    private void initToolbar() {
        binding.toolbar.setMode(6);
        binding.toolbar.setTitle(R.string.biaori);
        binding.toolbar.setLeftIcon(R.mipmap.drawicon);

        binding.toolbar.setTileIconClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleDrawer();
            }
        });
    }

    /**
     * Opens the left drawer if it is closed, refreshing the unread count on open; otherwise closes
     * it.
     */
    private void toggleDrawer() {
        if (!binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            binding.drawerLayout.openDrawer(Gravity.LEFT);
            loadUnreadNum();
        } else {
            binding.drawerLayout.closeDrawer(Gravity.LEFT);
        }
    }

    /**
     * Sends the pay request with whatever setPayType, setPayChannel and setPayTarget last stored,
     * so those must be called first. On success it shows the success toast and reloads items and
     * jinbi info.
     */
    public void payOrder() {
        LiveData<Resource> payLive = userModel.pay(payType, payChannel, payTarget, PrefsUtil.getString("token", ""));
        payLive.observe(this, ObserverUtils.observe(payLive, this, this,
                new ObserverUtils.Callback() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showToast("支付成功");
                        loadDaoju();
                        loadJinbiInfo();
                    }
                }));
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayTarget(int payTarget) {
        this.payTarget = payTarget;
    }

    /**
     * Posts the daka. A success always shows the success toast; the result dialog appears only
     * when experience is above 0. If the daka came from the intent, the flag is cleared and the
     * daka tab opens. An empty response only clears the flag.
     */
    public void checkDaka() {
        LiveData accessLive = userModel.daka(PrefsUtil.getString("token", ""));
        accessLive.observe(this, ObserverUtils.observeWithDialogTyped(accessLive, this, loadingDialog, this,
                new ObserverUtils.Callback<DakaItem>() {
                    @Override
                    public void onSuccess(DakaItem data) {
                        ToastUtils.showToast("打卡成功");
                        if (data.experience > 0) {
                            showDakaResult(data);
                        }
                        if (dakaRequested && dakaView != null) {
                            dakaRequested = false;
                            showDakaTab();
                        }
                    }

                    @Override
                    public void onEmpty() {
                        dakaRequested = false;
                    }
                }));
    }

    /**
     * Posts a make-up daka for dateCode. Only status 1 counts as success, showing the toast and
     * reloading the daka list and item counts.
     */
    public void makeUpDaka(String dateCode) {
        LiveData accessLive = userModel.makeUpDaka(dateCode, PrefsUtil.getString("token", ""));
        accessLive.observe(this, ObserverUtils.observeWithDialogTyped(accessLive, this, loadingDialog, this,
                new ObserverUtils.Callback<DakaItem>() {
                    @Override
                    public void onSuccess(DakaItem data) {
                        if (data.status == 1) {
                            ToastUtils.showToast("补卡成功");
                            loadDakaItems();
                            loadDaoju();
                        }
                    }
                }));
    }

    /**
     * Chooses a dialog layout by status. Status 1 uses the hint layout with an OK button; statuses
     * 2 and 3 use their own layouts. Each sets the same experience text. Any other status shows
     * nothing.
     */
    private void showDakaResult(DakaItem item) {
        if (item.status == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            DialogThisHintBinding itemDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(MainActivity.this), R.layout.dialog_this_hint, null, false);
            builder.setView(itemDetailBinding.getRoot());
            final AlertDialog msgDialog = builder.show();
            itemDetailBinding.titleText.setText(String.format(getString(R.string.daka_experience), item.experience));
            itemDetailBinding.actionButton.setText(R.string.ok);
            itemDetailBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    msgDialog.dismiss();
                }
            });
        } else if (item.status == 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            DialogDakaSuccess2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(MainActivity.this), R.layout.dialog_daka_success2, null, false);
            builder.setView(binding.getRoot());
            final AlertDialog msgDialog = builder.show();
            binding.show1Text.setText(String.format(getString(R.string.daka_experience), item.experience));
            binding.rechargeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    msgDialog.dismiss();
                }
            });
        } else if (item.status == 3) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            DialogDakaSuccess3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(MainActivity.this), R.layout.dialog_daka_success3, null, false);
            builder.setView(binding.getRoot());
            final AlertDialog msgDialog = builder.show();
            binding.show1Text.setText(String.format(getString(R.string.daka_experience), item.experience));
            binding.rechargeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    msgDialog.dismiss();
                }
            });
        }
    }

    /**
     * Fetches the wsy info list, keeps it in wsyInfoList and caches it as JSON under
     * "sp_all_wushiyin". Then loads the main record, since the "W" branches of startSection and
     * resolveSession read this list.
     */
    private void loadWsyInfo() {
        LiveData recordLive = mainModel.getWsyInfoList(PrefsUtil.getString("token", ""));
        recordLive.observe(this, ObserverUtils.observeListWithDialog(recordLive, this, loadingDialog, this,
                new ObserverUtils.ListCallback<WsyInfo>() {
                    @Override
                    public void onSuccess(List<WsyInfo> data) {
                        wsyInfoList = data;
                        PrefsUtil.putString("sp_all_wushiyin", ToastUtils.toJsonString(wsyInfoList));
                        loadMainRecord();
                    }
                }));
    }

    /**
     * Fetches the study list for the current jiaocai, stores it in studyJiaocaiList and caches it
     * under "sp_allke". "W" goes through loadWsyInfo first; any other code goes straight to
     * loadMainRecord. While loading it shows the shared dialog unless it is already showing.
     */
    private void loadStudyJiaocaiList() {
        LiveData studyLive = mainModel.getStudyJiaocaiList(currentJiaocai.uniqueCode, PrefsUtil.getString("token", ""));
        studyLive.observe(this, ObserverUtils.observeListWithDialog(studyLive, this, loadingDialog, this,
                new ObserverUtils.ListCallback<StudyJiaocai>() {
                    @Override
                    public void onSuccess(List<StudyJiaocai> data) {
                        studyJiaocaiList = data;
                        PrefsUtil.putString("sp_allke", ToastUtils.toJsonString(studyJiaocaiList));
                        if (currentJiaocai.uniqueCode.equals("W")) {
                            loadWsyInfo();
                        } else {
                            loadMainRecord();
                        }
                    }

                    @Override
                    public void onLoading() {
                        if (!loadingDialog.isShowing()) loadingDialog.show();
                    }
                }));
    }

    /**
     * Fetches the grammar and text sessions of one class section and passes isCached through to
     * the word walk.
     */
    private void loadSessionList(String jiaocaiCode, String classNumber, String classSection, boolean isCached) {
        LiveData sessionLive = mainModel.getSessionAllYufaKewen(jiaocaiCode, classNumber, classSection, PrefsUtil.getString("token", ""));
        sessionLive.observe(this, ObserverUtils.observeWithDialogTyped(sessionLive, this, loadingDialog, this,
                new ObserverUtils.Callback<SessionAllYufaKewen>() {
                    @Override
                    public void onSuccess(SessionAllYufaKewen data) {
                        applySessionLists(data, isCached);
                    }
                }));
    }

    /**
     * Finds the grammar session with the same serialNumber and returns the one after it. It
     * returns null when the match is last or there is no match. For serials [a, b, c], b gives c
     * and c gives null.
     */
    private Session findNextGrammar(Session session) {
        for (int m = 0; m < grammarSessions.size(); m++) {
            if (grammarSessions.get(m).serialNumber.equals(session.serialNumber)) {
                if (++m < grammarSessions.size()) {
                    return grammarSessions.get(m);
                }
                break;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextGrammar over textSessions: the session after the serialNumber match,
     * or null.
     */
    private Session findNextText(Session session) {
        for (int m = 0; m < textSessions.size(); m++) {
            if (textSessions.get(m).serialNumber.equals(session.serialNumber)) {
                if (++m < textSessions.size()) {
                    return textSessions.get(m);
                }
                break;
            }
        }
        return null;
    }

    /**
     * Walks all grammar sessions and then all text sessions, one getWords request at a time. For 3
     * grammar and 2 text sessions that is 5 requests before resolveSession runs. Each session with
     * words gets hasWords and wordCount set on the list's own object, so the flags reach the JSON
     * cached under "sp_yufalist" and "sp_kewenlist". A session with no words keeps the flags it
     * arrived with.
     */
    private void loadWords(Session session, boolean isCached, boolean isYufa) {
        LiveData wordsLive = mainModel.getWords(session.teachCode, session.classNumber, session.classSection, session.serialNumber, PrefsUtil.getString("token", ""));
        wordsLive.observe(this, ObserverUtils.observeWithDialogTyped(wordsLive, this, loadingDialog, this,
                new ObserverUtils.Callback<Words>() {
                    @Override
                    public void onSuccess(Words data) {
                        if (data.wordInfoList.size() > 0) {
                            session.hasWords = true;
                            session.wordCount = data.wordInfoList.size();
                        }

                        if (isYufa) {
                            Session nextSession = findNextGrammar(session);
                            if (nextSession != null) {
                                loadWords(nextSession, isCached, isYufa);
                            } else {
                                for (int k = 0; k < grammarSessions.size(); k++) {
                                    AppLogger.i(TAG, "yufaIndex:" + k + ";" + grammarSessions.get(k).toString());
                                }
                                String yufaList = ToastUtils.toJsonString(grammarSessions);
                                AppLogger.i(TAG, "yufaList:" + yufaList);
                                PrefsUtil.putString("sp_yufalist", yufaList);
                                // The first grammar session is taken from the serialized JSON, so
                                // its hasWords flag is the one set during this walk.
                                Session firstSession = ToastUtils.parseList(yufaList, Session.class).get(0);
                                // With isCached false the record restarts at the first grammar
                                // session. Its learnType is "1" if that session has words and "2"
                                // otherwise, with link "X" and both indices "0". With isCached
                                // true the existing record is kept.
                                if (!isCached) {
                                    currentSessionRecord = new SessionRecordBean();
                                    if (firstSession.hasWords) {
                                        currentSessionRecord.learnType = "1";
                                    } else {
                                        currentSessionRecord.learnType = "2";
                                    }
                                    currentSessionRecord.link = "X";
                                    currentSessionRecord.r_index = "0";
                                    currentSessionRecord.t_index = "0";
                                    currentSessionRecord.serialNumber = firstSession.serialNumber;
                                    currentSessionRecord.teachCode = firstSession.teachCode;
                                    currentSessionRecord.classNumber = firstSession.classNumber;
                                    currentSessionRecord.classSection = firstSession.classSection;
                                }

                                // Starts the text half of the walk; textSessions must be
                                // non-empty, or get(0) throws IndexOutOfBoundsException.
                                loadWords(textSessions.get(0), isCached, false);
                            }
                        } else {
                            Session nextSession = findNextText(session);
                            if (nextSession != null) {
                                loadWords(nextSession, isCached, isYufa);
                            } else {
                                for (int m = 0; m < textSessions.size(); m++) {
                                    AppLogger.i(TAG, "kewenIndex:" + m + ";" + textSessions.get(m).toString());
                                }
                                String kewenList = ToastUtils.toJsonString(textSessions);
                                AppLogger.i(TAG, "kewenList:" + kewenList);
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                                // The walk is complete and both lists are cached, so the session
                                // can be resolved against the current main record.
                                resolveSession(currentMainRecord);
                            }
                        }
                    }
                }));

    }

    /**
     * Replaces both session lists before the walk. grammarSessions must be non-empty, because the
     * walk starts at its first entry.
     */
    private void applySessionLists(SessionAllYufaKewen data, boolean isCached) {
        grammarSessions = data.grammarProcessList;
        textSessions = data.textProcessList;

        loadWords(grammarSessions.get(0), isCached, true);
    }

    /**
     * Redeems one member right by id. Only status 1 shows the confirmation dialog, reloads jinbi
     * info and the member rights, and shows the right's expiry on the daka view.
     */
    public void useHuiyuanquan(Huiyuanquan huiyuanquan) {
        LiveData useLive = userModel.getMemberRight(huiyuanquan.id, PrefsUtil.getString("token", ""));
        useLive.observe(this, ObserverUtils.observeWithDialogTyped(useLive, this, loadingDialog, this,
                new ObserverUtils.Callback<Huiyuanquan>() {
                    @Override
                    public void onSuccess(Huiyuanquan data) {
                        if (data.status == 1) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                            DialogThisHintBinding itemDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(MainActivity.this), R.layout.dialog_this_hint, null, false);
                            builder.setView(itemDetailBinding.getRoot());
                            final AlertDialog msgDialog = builder.show();
                            itemDetailBinding.titleText.setText("您已成功使用一张会员券");
                            itemDetailBinding.actionButton.setText(R.string.ok);
                            itemDetailBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    msgDialog.dismiss();
                                }
                            });
                            loadJinbiInfo();
                            loadHuiyuanquan();
                            if (dakaView != null) dakaView.showHuiyuanquanExpiry(data);
                        }
                    }
                }));
    }

    /**
     * Updates the avatar images and nickname from the event; a null field leaves that part
     * unchanged.
     */
    public void onEventMainThread(HeadPhotoChange event) {
        if (event.headPhoto != null) {
            Glide.with(this).load(event.headPhoto).into(binding.userAvatar);
            Glide.with(this).load(event.headPhoto).into(binding.mainView);
        }
        if (event.nickName != null) {
            binding.nickName.setText(event.nickName);
        }
    }

    /**
     * Acts only when the event's uniqueCode differs from the current jiaocai. It closes the
     * drawer, sets the title and clears the session record so resolveSession will fetch a new one.
     * Then it restarts the chain from the study list. currentJiaocai must already be set, since
     * its uniqueCode is read first.
     */
    public void onEventMainThread(Jiaocai event) {
        AppLogger.i(TAG, "onEventMainThread:" + event.fromBack);
        if (!event.uniqueCode.equals(currentJiaocai.uniqueCode)) {
            currentJiaocai = event;
            AppLogger.i(TAG, "jiaocai:" + event.toString());
            if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                binding.drawerLayout.closeDrawer(Gravity.LEFT);
            }
            binding.toolbar.setTitle(event.title);
            currentSessionRecord = null;
            loadStudyJiaocaiList();
        }
    }

    /**
     * With saveSessionRecord true the study list is fetched again before showing classes with the
     * event's record; the result is not stored in studyJiaocaiList. Otherwise the stored list is
     * reused. That branch then does what enterSession does: it closes the loading dialog and
     * starts the message chain.
     */
    public void onEventMainThread(ReGenerateMainRecord reGenerateMainRecord) {
        if (reGenerateMainRecord.saveSessionRecord) {
            AppLogger.i(TAG, "reGenerateMainRecord:" + reGenerateMainRecord.sessionRecordBean.toString());
            homeView.bindSessionRecord(reGenerateMainRecord.sessionRecordBean, mainModel, userModel, MainActivity.this);
            LiveData accessLive = mainModel.getStudyJiaocaiList(currentJiaocai.uniqueCode, PrefsUtil.getString("token", ""));
            accessLive.observe(this, ObserverUtils.observeListWithDialog(accessLive, this, loadingDialog, this,
                    new ObserverUtils.ListCallback<StudyJiaocai>() {
                        @Override
                        public void onSuccess(List<StudyJiaocai> data) {
                            homeView.showClassesWithRecord(data, reGenerateMainRecord.sessionRecordBean);
                        }
                    }));
        } else {
            loadingDialog.dismiss();
            homeView.bindSessionRecord(reGenerateMainRecord.sessionRecordBean, mainModel, userModel, MainActivity.this);
            homeView.showClassesWithRecord(studyJiaocaiList, reGenerateMainRecord.sessionRecordBean);
            checkMessages();
        }
    }

    /**
     * A bought membership reloads the membership list, which in turn reloads jinbi info.
     */
    public void onEventMainThread(BuyHuiyuan event) {
        loadHuiyuans();
    }

    /**
     * Applies pushed jinbi info to the shop view, the daka view and the drawer header; the daka
     * view gets null instead of the current jiaocai.
     */
    public void onEventMainThread(JinbiInfo event) {
        shopView.showJinbiInfo(event);
        dakaView.bindUserInfo(event, null);
        showUserInfo(event);
    }

    /**
     * Toggles the drawer whatever value the holder carries.
     */
    public void onEventMainThread(BooleanHolder booleanHolder) {
        toggleDrawer();
    }

    /**
     * Back first closes an open drawer. Otherwise a press more than 1500 ms after the last toast
     * shows the toast again. For example, a press at 10000 ms shows it and a second at 11000 ms is
     * 1000 ms later, so it logs event 46 and calls onBackPressed. The back key is always consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                binding.drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastBackPressTime > 1500) {
                    ToastUtils.showToast("再点击一次退出");
                    lastBackPressTime = currentTime;
                } else {
                    AnalyticsHelper.init(this);
                    String eventId = AnalyticsHelper.getEvent(46).eventId;
                    AnalyticsHelper.init(this);
                    UmsAgent.onEvent(eventId, AnalyticsHelper.getEvent(46).eventName);
                    onBackPressed();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hands the study-time prompt to StudyTimePresenter, which loads the time itself.
     */
    public void showPromptDialog() {
        StudyTimePresenter presenter = new StudyTimePresenter(MainActivity.this, mainModel, MainActivity.this);
        presenter.loadStudyTime();
    }

    /**
     * On every resume, whichever tab is showing, reloads the unread count, jinbi info and the daka
     * tab's item counts, member rights and coupons.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadUnreadNum();
        loadJinbiInfo();
        loadDaoju();
        loadHuiyuanquan();
        loadDaijinquan();
    }

    /**
     * Forwards activity results to UMShareAPI so share flows started from this screen get their
     * results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(MainActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Last step of the popup chain. When compareVersion returns 1 for the server version against
     * the fixed version string, the update dialog is shown; any other result goes on to the
     * first-open hint.
     */
    private void checkUpdate() {
        LiveData updateInfoLive = mainModel.getUpdateInfo(PrefsUtil.getString("token", ""));
        updateInfoLive.observe(this, ObserverUtils.observeTyped(updateInfoLive, this, this,
                new ObserverUtils.Callback<UpdateInfo>() {
                    @Override
                    public void onSuccess(UpdateInfo data) {
                        upgradeChecked = true;
                        if (ToastUtils.compareVersion(data.version, "2.0.1") == 1) {
                            showUpdateDialog(data);
                        } else {
                            showFirstOpenHint();
                        }
                    }
                }));
    }

    /**
     * Reads "sp_first_open_home" with a default of true, so the home guide shows until that key is
     * stored as false; this method never writes it.
     */
    private void showFirstOpenHint() {
        boolean firstOpen = PrefsUtil.getBooleanWithDefault("sp_first_open_home", true);
        if (firstOpen) homeView.showFirstGuide();
    }

    public View getDrawerLayout() {
        return binding.drawerLayout;
    }

    /**
     * Shows an update dialog that neither the back key nor an outside touch can close, sized to
     * the screen width minus 65dp. When force is 1, cancelling also finishes this activity.
     * Starting hands the download address as a URI to DownloadingService and closes the dialog.
     */
    private void showUpdateDialog(UpdateInfo data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        UpgradeDialogBinding upgradeBinding = DataBindingUtil.inflate(LayoutInflater.from(MainActivity.this), R.layout.upgrade_dialog, null, false);
        builder.setView(upgradeBinding.getRoot());
        final AlertDialog upgradeDialog = builder.show();

        upgradeDialog.setCancelable(false);
        upgradeDialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams mParams = upgradeDialog.getWindow().getAttributes();
        mParams.width = getWindowManager().getDefaultDisplay().getWidth() - ToastUtils.dpToPx(65);
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        upgradeDialog.getWindow().setAttributes(mParams);

        upgradeBinding.content.setText(data.content);
        upgradeBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.force == 1) {
                    upgradeDialog.dismiss();
                    finish();
                } else {
                    upgradeDialog.dismiss();
                }
            }
        });
        upgradeBinding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, DownloadingService.class);
                intent.setData(Uri.parse(data.address));
                startService(intent);
                upgradeDialog.dismiss();
            }
        });
    }

    /**
     * Does nothing on reload for this screen.
     */
    @Override
    public void onReload() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

}
