/*
 * Shows one class section of a textbook, with word, grammar and text tabs, and decides which
 * learning step opens first. On creation it reads the section from the launching intent, builds
 * the tabs from the saved study setting, then asks the server for the user's saved progress in
 * this section. On an empty or successful answer it loads the section's grammar and text item
 * lists, fetches each item's word list one request at a time, and serializes both lists to JSON.
 * Then it either resumes the saved record or builds a starting one, and hands it to a
 * LearnPresenter or to the embedded study view, depending on the study setting for that step.
 * First-time users get a two-page audio guide, and EventBus events can replace the record, close
 * the screen or rebuild everything after a membership purchase.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.BuyHuiyuan;
import com.dorlavio.riyuxunlianying.bean.FinishThisSession;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.ReGenerateMainRecord;
import com.dorlavio.riyuxunlianying.bean.Session;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.bean.StudySetting;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.BottomOffsetMarker;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AudioPlayManager;
import app.databinding.BaseBindingActivity;
import app.databinding.GuideBuilder;
import app.databinding.GuideCallback;
import app.databinding.HighlightShape;
import app.databinding.LearnPresenter;
import app.databinding.LoadingDialog;
import app.databinding.PlayListener;
import app.databinding.Resource;
import app.databinding.SessionSelectBinding;
import app.databinding.TabAdapter;

/**
 * Acts as the TabAdapter's click listener; initTabs registers it on each new adapter it builds.
 */
public class SessionSelectActivity extends BaseBindingActivity<SessionSelectBinding> implements TabAdapter.OnItemClickListener {
    /**
     * Intent key for the StudyJiaocai.ClassSection shown here; it is read in initData and passed
     * on unchanged to the word, grammar and text screens opened from the tabs.
     */
    public static final String EXTRA_SESSION = "extra_session";
    /**
     * Intent key for the section before this one; a missing extra reads back as null, and
     * resumeRecord accepts null.
     */
    public static final String EXTRA_PRESESSION = "extra_presession";
    private static final String TAG = "SessionSelectActivity";
    private static final int[] ICONS = new int[]{R.mipmap.danci_back,
            R.mipmap.yufa_back, R.mipmap.kewen_back};
    /**
     * The learning position to resume or start; stays null until the server returns a record with
     * both learnType and link set, or prepareRecord builds a fresh one, and the
     * ReGenerateMainRecord handler may replace it later.
     */
    SessionRecord.SessionRecordBean currentRecord;
    /**
     * Tab models in the same order as the pager adapter (word, grammar, text), so onItemClick can
     * read a tab's click flag by position.
     */
    private List<Session> sessions;
    private StudyJiaocai.ClassSection classSection;
    private StudyJiaocai.ClassSection preClassSection;
    private UserModel userModel;
    private MainModel mainModel;
    private LoadingDialog helper;
    private JinbiInfo jinbiInfo;
    /**
     * Set on the first showFirstOpenGuide call and never cleared, so the guide is queued at most
     * once per activity instance even though both resumeRecord and launchModule may ask for it.
     */
    private boolean guideQueued;
    private LearnPresenter moduleController;
    /**
     * JSON copy of grammarList, written only after every grammar item's word data has loaded;
     * launchModule parses it again so each consumer gets its own list objects.
     */
    private String yufaList;
    /**
     * Grammar items in server order; nextYufa walks it by serialNumber and loadWords marks each
     * item with its word data.
     */
    private List<SessionAllYufaKewen.Session> grammarList;
    private List<SessionAllYufaKewen.Session> textList;
    /**
     * Same as yufaList but for the text items; written when the last text item has loaded.
     */
    public String kewenList;
    /**
     * Parsed from preferences in initTabs, so initTabs must run before launchModule reads its
     * module fields.
     */
    private StudySetting studySetting;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_session_select;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Created first because a LearnPresenter built later in the flow receives this dialog.
        helper = new LoadingDialog(this);
        classSection = (StudyJiaocai.ClassSection) getIntent().getSerializableExtra(EXTRA_SESSION);
        preClassSection = (StudyJiaocai.ClassSection) getIntent().getSerializableExtra(EXTRA_PRESESSION);
        // Sizes the header image to the full screen width and a height of width / 1.52, rounded by
        // adding 0.5 before the int cast; a 1080-pixel-wide screen gives 1080 / 1.52 = 710.5, plus
        // 0.5 is 711.0, so 711 pixels high.
        ViewGroup.LayoutParams layoutParams = binding.imageView.getLayoutParams();
        layoutParams.height = (int) (getWindowManager().getDefaultDisplay()
                .getWidth() / 1.52f + 0.5f);
        layoutParams.width = getWindowManager().getDefaultDisplay()
                .getWidth();
        binding.imageView.setLayoutParams(layoutParams);
        binding.setClassSection(this.classSection);
        setTitleBar();
        // Both view models must exist before initData() runs, because initTabs starts a request
        // through mainModel straight away.
        userModel = getViewModel(UserModel.class);
        mainModel = getViewModel(MainModel.class);
        initData();
        // Pairs with the unregister in onDestroy; greenrobot EventBus delivers the
        // onEventMainThread handlers below on the main thread.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    private void initData() {
        // Membership info is read here and again after a purchase event; resumeRecord checks its
        // plusType.
        jinbiInfo = ToastUtils.getJinbiInfo();
        initTabs();
    }

    /**
     * Decides what to show when there is no usable record; with a record it goes straight on.
     * Every path ends by loading this section's grammar and text lists, whose completion leads to
     * prepareRecord.
     */
    private void resumeRecord(SessionRecord.SessionRecordBean record) {
        if (record == null) {
            // Clearing matters on the SUCCESS path that found a record without learnType or link:
            // prepareRecord builds a fresh record only when currentRecord is null.
            currentRecord = null;
            if (jinbiInfo.plusType == 0) {
                // 不是会员
                binding.studyView.showStudy(null, mainModel, userModel, SessionSelectActivity.this);
                if (PrefsUtil.getBooleanWithDefault("sp_first_open_xiaojie", true)) {
                    showFirstOpenGuide();
                }
                // The first section has no previous one (EXTRA_PRESESSION is null).
                if (preClassSection == null || preClassSection.rate >= 100) {
                    SessionRecord.SessionRecordBean sessionRecordBean = new SessionRecord.SessionRecordBean();
                    sessionRecordBean.teachCode = classSection.teachCode;
                    sessionRecordBean.classNumber = classSection.classNumber;
                    sessionRecordBean.classSection = classSection.classSection;
                    observeYufaKewen(classSection.teachCode, classSection.classNumber, classSection.classSection);
                } else {
                    SessionRecord.SessionRecordBean preRecord = new SessionRecord.SessionRecordBean();
                    preRecord.teachCode = classSection.teachCode;
                    preRecord.classNumber = classSection.classNumber;
                    preRecord.classSection = classSection.classSection;
                    observeYufaKewen(classSection.teachCode, classSection.classNumber, classSection.classSection);
                }
            } else {
                // 是会员
                SessionRecord.SessionRecordBean newRecord = new SessionRecord.SessionRecordBean();
                newRecord.teachCode = classSection.teachCode;
                newRecord.classNumber = classSection.classNumber;
                newRecord.classSection = classSection.classSection;
                observeYufaKewen(classSection.teachCode, classSection.classNumber, classSection.classSection);
            }
        } else {
            observeYufaKewen(classSection.teachCode, classSection.classNumber, classSection.classSection);
        }
    }

    /**
     * Fetches saved progress for this section with the stored token. Each terminal status removes
     * the observer so later emissions from the same LiveData are not handled again; LOADING keeps
     * it attached.
     */
    private void observeSessionRecord() {
        LiveData<Resource<SessionRecord>> res = mainModel.getSessionRecord(classSection.teachCode, classSection.classNumber, classSection.classSection,
                PrefsUtil.getString("token", ""));
        res.observe(this, new android.arch.lifecycle.Observer() {
            @Override
            public void onChanged(@Nullable Object resource) {
                handleResource((Resource<SessionRecord>) resource);
            }

            public void handleResource(@Nullable Resource<SessionRecord> resource) {
                switch (resource.status) {
                    case LOADING:
                        showStatus(0);
                        break;
                    case ERROR:
                        showStatus(1);
                        res.removeObservers(SessionSelectActivity.this);
                        break;
                    case EMPTY:
                        // No saved progress, so the flow carries on as a fresh start.
                        showStatus(3);
                        res.removeObservers(SessionSelectActivity.this);
                        resumeRecord(null);
                        break;
                    case SUCCESS:
                        res.removeObservers(SessionSelectActivity.this);
                        // learnInfo is parsed into a record bean; it counts as resumable only when
                        // both learnType and link are non-empty, otherwise the flow starts fresh
                        // just as for EMPTY.
                        currentRecord = ToastUtils.parseObject(resource.data.learnInfo, SessionRecord.SessionRecordBean.class);
                        if (TextUtils.isEmpty(currentRecord.learnType) || TextUtils.isEmpty(currentRecord.link)) {
                            resumeRecord(null);
                        } else {
                            // A resumed record still waits for the lists and word data, then
                            // prepareRecord launches it unchanged.
                            resumeRecord(currentRecord);
                        }
                        break;
                    case RELOGIN:
                        res.removeObservers(SessionSelectActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        // RELOGIN ends the flow here; no lists are loaded.
                        ToastUtils.logout(SessionSelectActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Loads the grammar and text item lists for a section. ERROR and EMPTY show status 1 and 2 and
     * stop the flow; only SUCCESS continues to onSessionsLoaded.
     */
    private void observeYufaKewen(String teachCode, String classNumber, String classSection) {
        LiveData<Resource<SessionAllYufaKewen>> res = mainModel.getSessionAllYufaKewen(teachCode, classNumber, classSection,
                PrefsUtil.getString("token", ""));
        res.observe(this, new android.arch.lifecycle.Observer() {
            @Override
            public void onChanged(@Nullable Object resource) {
                handleResource((Resource<SessionAllYufaKewen>) resource);
            }

            public void handleResource(@Nullable Resource<SessionAllYufaKewen> resource) {
                switch (resource.status) {
                    case LOADING:
                        // Returning without removing the observer keeps it attached for the status
                        // that follows.
                        return;
                    case ERROR:
                        showStatus(1);
                        res.removeObservers(SessionSelectActivity.this);
                        break;
                    case EMPTY:
                        showStatus(2);
                        res.removeObservers(SessionSelectActivity.this);
                        break;
                    case SUCCESS:
                        res.removeObservers(SessionSelectActivity.this);
                        onSessionsLoaded(resource.data);
                        break;
                    case RELOGIN:
                        res.removeObservers(SessionSelectActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(SessionSelectActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Returns the grammar item after the one with the same serialNumber, or null if it is last or
     * absent; with serials A, B, C, passing B gives C and passing C gives null. With duplicate
     * serialNumbers the first match wins.
     */
    private SessionAllYufaKewen.Session nextYufa(SessionAllYufaKewen.Session yufa) {
        for (int i = 0; i < grammarList.size(); i++) {
            SessionAllYufaKewen.Session sessionI = grammarList.get(i);
            if (sessionI.serialNumber.equals(yufa.serialNumber)) {
                if (i + 1 < grammarList.size()) {
                    return grammarList.get(i + 1);
                } else {
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as nextYufa, over textList.
     */
    private SessionAllYufaKewen.Session nextKewen(SessionAllYufaKewen.Session kewen) {
        for (int i = 0; i < textList.size(); i++) {
            SessionAllYufaKewen.Session sessionI = textList.get(i);
            if (sessionI.serialNumber.equals(kewen.serialNumber)) {
                if (i + 1 < textList.size()) {
                    return textList.get(i + 1);
                } else {
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Fetches one item's word list, then recurses on the next item, so requests run one after
     * another: all grammar items first, then all text items, then prepareRecord. An ERROR or EMPTY
     * answer for any item stops the chain before prepareRecord.
     */
    private void loadWords(final SessionAllYufaKewen.Session item, boolean isYufa) {
        // 拉取语法或课文的单词数据
        LiveData<Resource<Words>> res = mainModel.getWords(item.teachCode, item.classNumber,
                item.classSection, item.serialNumber, PrefsUtil.getString(
                        "token", ""));
        res.observe(this, new android.arch.lifecycle.Observer() {
            @Override
            public void onChanged(@Nullable Object resource) {
                handleResource((Resource<Words>) resource);
            }

            public void handleResource(@Nullable Resource<Words> resource) {
                switch (resource.status) {
                    case LOADING:
                        return;
                    case ERROR:
                        showStatus(1);
                        res.removeObservers(SessionSelectActivity.this);
                        break;
                    case EMPTY:
                        showStatus(2);
                        res.removeObservers(SessionSelectActivity.this);
                        break;
                    case SUCCESS:
                        res.removeObservers(SessionSelectActivity.this);
                        // hasWords and wordCount are only ever set here, never cleared, so an item
                        // whose word list is empty keeps the values it arrived with.
                        if (resource.data.wordInfoList.size() > 0) {
                            item.hasWords = true;
                            item.wordCount = resource.data.wordInfoList.size();
                        }
                        if (isYufa) {
                            SessionAllYufaKewen.Session next = nextYufa(item);
                            if (next != null) {
                                loadWords(next, isYufa);
                            } else {
                                for (int i = 0; i < grammarList.size(); i++) {
                                    AppLogger.i(TAG, "yufaIndex:" + i + ";" + grammarList.get(i).toString());
                                }
                                // Serialized only after the last grammar item, so the JSON carries
                                // every item's hasWords and wordCount.
                                yufaList = ToastUtils.toJsonString(grammarList);
                                AppLogger.i(TAG, "yufaList:" + yufaList);
                                // Needs textList to hold at least one item; get(0) on an empty
                                // list throws IndexOutOfBoundsException.
                                loadWords(textList.get(0), false);   //开始加载课文
                            }
                        } else {
                            SessionAllYufaKewen.Session next = nextKewen(item);
                            if (next != null) {
                                loadWords(next, isYufa);
                            } else {
                                for (int i = 0; i < textList.size(); i++) {
                                    AppLogger.i(TAG, "kewenIndex:" + i + ";" + textList.get(i).toString());
                                }
                                kewenList = ToastUtils.toJsonString(textList);
                                AppLogger.i(TAG, "kewenList:" + kewenList);
                                // Status 3 is the same one the EMPTY record case shows.
                                showStatus(3);
                                prepareRecord();
                            }
                        }
                        break;
                    case RELOGIN:
                        res.removeObservers(SessionSelectActivity.this);
                        ToastUtils.showToast(getString(R.string.has_login));
                        ToastUtils.logout(SessionSelectActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Stores both lists for nextYufa and nextKewen and starts the word chain at the first grammar
     * item, so grammarProcessList must be non-empty.
     */
    private void onSessionsLoaded(SessionAllYufaKewen sessions) {
        grammarList = sessions.grammarProcessList;
        textList = sessions.textProcessList;
        loadWords(grammarList.get(0), true);
    }

    /**
     * Builds a start record when none was resumed, then launches. The start is always the first
     * grammar item: learnType "1" if it has words, "2" otherwise, with link "X" and both indexes
     * "0".
     */
    private void prepareRecord() {
        if (currentRecord == null) {
            // 需要在这里初始化currentRecord
            currentRecord = new SessionRecord.SessionRecordBean();
            currentRecord.teachCode = classSection.teachCode;
            currentRecord.classNumber = classSection.classNumber;
            currentRecord.classSection = classSection.classSection;
            // The first item is read back from yufaList so that its hasWords reflects the word
            // loading just finished.
            SessionAllYufaKewen.Session yufa = ToastUtils.parseList(yufaList, SessionAllYufaKewen.Session.class).get(0);
            if (yufa.hasWords) {
                currentRecord.serialNumber = yufa.serialNumber;
                currentRecord.learnType = "1";
                currentRecord.link = "X";
                currentRecord.r_index = "0";
                currentRecord.t_index = "0";
                launchModule();
            } else {
                // 直接跳语法
                currentRecord.learnType = "2";
                currentRecord.link = "X";
                currentRecord.r_index = "0";
                currentRecord.t_index = "0";
                currentRecord.serialNumber = yufa.serialNumber;
                launchModule();
            }
        } else {
            // A record resumed from the server is launched as it came.
            launchModule();
        }
    }

    /**
     * Chooses how to open the record's step. learnType "1", "2" and "3" pair with wordModule,
     * grammarModule and textModule; when the matching setting is 2 a new LearnPresenter takes the
     * record and freshly parsed lists and proceeds, otherwise the study view gets them and the
     * pager moves to tab 0, 1 or 2. Any other learnType leaves the pager where it is.
     */
    private void launchModule() {
        if (currentRecord.learnType.equals("1") && studySetting.wordModule == 2) {
            moduleController = new LearnPresenter(mainModel, this, this, helper);
            moduleController.setRecordEnabled(false);
            moduleController.setRecord(currentRecord);
            moduleController.setCachedLists(ToastUtils.parseList(yufaList, SessionAllYufaKewen.Session.class),
                    ToastUtils.parseList(kewenList, SessionAllYufaKewen.Session.class));
            moduleController.proceed();
        } else if (currentRecord.learnType.equals("2") && studySetting.grammarModule == 2) {
            moduleController = new LearnPresenter(mainModel, this, this, helper);
            moduleController.setRecordEnabled(false);
            moduleController.setRecord(currentRecord);
            moduleController.setCachedLists(ToastUtils.parseList(yufaList, SessionAllYufaKewen.Session.class),
                    ToastUtils.parseList(kewenList, SessionAllYufaKewen.Session.class));
            moduleController.proceed();
        } else if (currentRecord.learnType.equals("3") && studySetting.textModule == 2) {
            moduleController = new LearnPresenter(mainModel, this, this, helper);
            moduleController.setRecordEnabled(false);
            moduleController.setRecord(currentRecord);
            moduleController.setCachedLists(ToastUtils.parseList(yufaList, SessionAllYufaKewen.Session.class),
                    ToastUtils.parseList(kewenList, SessionAllYufaKewen.Session.class));
            moduleController.proceed();
        } else {
            binding.studyView.showStudy(currentRecord, mainModel, userModel, SessionSelectActivity.this);
            binding.studyView.setYufaList(yufaList);
            binding.studyView.setKewenList(kewenList);
            if (currentRecord.learnType.equals("1")) {
                binding.pager.setCurrentItem(0);
            } else if (currentRecord.learnType.equals("2")) {
                binding.pager.setCurrentItem(1);
            } else if (currentRecord.learnType.equals("3")) {
                binding.pager.setCurrentItem(2);
            }
        }
        // Runs after either branch; guideQueued stops a second queueing when resumeRecord already
        // asked.
        if (PrefsUtil.getBooleanWithDefault("sp_first_open_xiaojie", true)) {
            showFirstOpenGuide();
        }
    }

    /**
     * Waits for the next layout pass so the pager has its size before the guide targets it. The
     * listener removes itself, and only the first call queues it, so the guide shows once.
     */
    public void showFirstOpenGuide() {
        if (guideQueued) {
            return;
        }
        guideQueued = true;
        binding.pager.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.pager.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        showGuide1();
                    }
                });
    }

    /**
     * First guide page: an overlay that cannot be cancelled, highlights the pager and starts audio
     * xj01 right away. Dismissing it opens the second page.
     */
    private void showGuide1() {
        final GuideBuilder builder = new GuideBuilder(this);
        builder.anchor(commonBinding.getRoot())
                .setCancelable(false)
                .enableNext()
                .addHighlight(binding.pager, R.layout.guide1_xiaojie,
                        new BottomOffsetMarker(),
                        new HighlightShape()
                );
        builder.setOnDismissListener(new GuideCallback.GuideDismissListener() {
            @Override
            public void onDismiss() {
                builder.dismiss();
                showGuide2();
            }
        });
        builder.show();
        // 焦点页布局
        final ImageView view = (ImageView) builder.getGuideView()
                .findViewById(R.id.play1);
        // A tap that starts or resumes playback sets the button to resume_type1; pausing or
        // reaching the end sets it to yuedu_player_pause.
        AudioPlayManager.getInstance().playResourceWithListener(this, R.raw.xj01, new PlayListener() {
            @Override
            public void onStart(Uri uri) {

            }

            @Override
            public void onComplete(Uri uri) {
                view.setImageResource(R.mipmap.yuedu_player_pause);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onPrepareFailed(String s) {

            }

        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle: pause if playing; otherwise replay from the start if playback had
                // completed, or resume a paused clip.
                if (AudioPlayManager.getInstance()
                        .isPlaying()) {
                    AudioPlayManager.getInstance()
                            .pausePlayback(null, null, null);
                    ((ImageView) v).setImageResource(R.mipmap.yuedu_player_pause);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()) {
                        AudioPlayManager.getInstance().playResourceWithListener(SessionSelectActivity.this, R.raw.xj01, new PlayListener() {

                            @Override
                            public void onStart(Uri uri) {

                            }

                            @Override
                            public void onComplete(Uri uri) {
                                view.setImageResource(R.mipmap.yuedu_player_pause);
                            }

                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onPrepareFailed(String s) {

                            }

                        });
                    } else {
                        // 被暂停的, 重播,
                        AudioPlayManager.getInstance()
                                .resumePlayback(null, null, null, null);
                    }
                    ((ImageView) v).setImageResource(R.mipmap.resume_type1);
                }
            }
        });
    }

    /**
     * Second guide page, highlighting the study view's main button and playing audio xj02. The
     * finish button appears only once the audio completes or fails to prepare, so a clip that can
     * play is heard through before the user can leave.
     */
    private void showGuide2() {
        final GuideBuilder builder = new GuideBuilder(this);
        builder.anchor(commonBinding.getRoot())
                .setCancelable(false)
                .enableNext()
                .addHighlight(binding.studyView.getMainButton(), R.layout.guide2_xiaojie,
                        new BottomOffsetMarker(),
                        new HighlightShape(0f, 0f, ToastUtils.dpToPx(100),
                                ToastUtils.dpToPx(50), ToastUtils.dpToPx(50)));
        builder.show();
        View guideView = builder.getGuideView();
        final ImageView playButton = (ImageView) guideView.findViewById(R.id.play2);
        final View finishButton = guideView.findViewById(R.id.finish);
        AudioPlayManager.getInstance().playResourceWithListener(this, R.raw.xj02, new PlayListener() {
            @Override
            public void onStart(Uri uri) {

            }

            @Override
            public void onComplete(Uri uri) {
                playButton.setImageResource(R.mipmap.yuedu_player_pause);
                finishButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onPrepareFailed(String s) {
                finishButton.setVisibility(View.VISIBLE);
            }

        });
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AudioPlayManager.getInstance()
                        .isPlaying()) {
                    AudioPlayManager.getInstance()
                            .pausePlayback(null, null, null);
                    ((ImageView) v).setImageResource(R.mipmap.yuedu_player_pause);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()) {
                        AudioPlayManager.getInstance().playResourceWithListener(SessionSelectActivity.this, R.raw.xj02, new PlayListener() {
                            @Override
                            public void onStart(Uri uri) {

                            }

                            @Override
                            public void onComplete(Uri uri) {
                                playButton.setImageResource(R.mipmap.yuedu_player_pause);
                                finishButton.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onPrepareFailed(String s) {
                                finishButton.setVisibility(View.VISIBLE);
                            }

                        });
                    } else {
                        // 被暂停的, 重播,
                        AudioPlayManager.getInstance()
                                .resumePlayback(null, null, null, null);
                    }
                    ((ImageView) v).setImageResource(R.mipmap.resume_type1);
                }
            }
        });
        // Only this button sets sp_first_open_xiaojie to false, so leaving before reaching it lets
        // the guide show again on the next open.
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
                AudioPlayManager.getInstance().stop();
                PrefsUtil.putBoolean("sp_first_open_xiaojie", false);
            }
        });
    }

    private void setTitleBar() {
        setTitle(6, classSection.title);
    }

    /**
     * Opens the detail screen for the tapped tab, but only when that tab was built with click set,
     * which initTabs does when the matching module setting is 1.
     */
    @Override
    public void onItemClick(int position) {
        if (sessions.get(position).click) {
            if (position == 0) {
                Intent intent = new Intent(this, SessionDanciActivity.class);
                intent.putExtra(EXTRA_SESSION, classSection);
                startActivity(intent);
            } else if (position == 1) {
                Intent intent = new Intent(this, SessionYufaActivity.class);
                intent.putExtra(EXTRA_SESSION, classSection);
                startActivity(intent);
            } else if (position == 2) {
                Intent intent = new Intent(this, SessionKewenActivity.class);
                intent.putExtra(EXTRA_SESSION, classSection);
                startActivity(intent);
            }
        }
    }

    /**
     * Rebuilds the three tabs from the stored study setting: each is enabled with its normal icon
     * when its setting is 1, and disabled with the unselect icon otherwise. It then installs a new
     * adapter and restarts the whole record-and-lists flow; it runs again after a membership
     * purchase.
     */
    public void initTabs() {
        sessions = new ArrayList<>();
        // Parsed on each call, so a changed setting is picked up whenever the tabs are rebuilt.
        studySetting = ToastUtils.parseObject(PrefsUtil.getString("sp_study_setting", ""), StudySetting.class);
        final TabAdapter tabAdapter = new TabAdapter();
        tabAdapter.setOnItemClickListener(this);
        if (studySetting.wordModule == 1) {
            Session danci1 = new Session(R.mipmap.danci_back, R.string.danci, true);
            tabAdapter.addItem(danci1);
            sessions.add(danci1);
        } else {
            Session danci1 = new Session(R.mipmap.danci_unselect_back, R.string.danci, false);
            tabAdapter.addItem(danci1);
            sessions.add(danci1);
        }
        if (studySetting.grammarModule == 1) {
            Session yufa2 = new Session(R.mipmap.yufa_back, R.string.yufa, true);
            tabAdapter.addItem(yufa2);
            sessions.add(yufa2);
        } else {
            Session yufa2 = new Session(R.mipmap.yufa_unselect_back, R.string.yufa, false);
            tabAdapter.addItem(yufa2);
            sessions.add(yufa2);
        }
        if (studySetting.textModule == 1) {
            Session kewen3 = new Session(R.mipmap.kewen_back, R.string.kewen, true);
            tabAdapter.addItem(kewen3);
            sessions.add(kewen3);
        } else {
            Session kewen3 = new Session(R.mipmap.kewen_unselect_back, R.string.kewen, false);
            tabAdapter.addItem(kewen3);
            sessions.add(kewen3);
        }
        binding.pager.setAdapter(tabAdapter);
        observeSessionRecord();
    }

    /**
     * Replaces the current record with the event's and refreshes the study view and tab selection
     * as launchModule's view branch does, without creating a LearnPresenter or checking for the
     * guide.
     */
    public void onEventMainThread(ReGenerateMainRecord reGenerateMainRecord) {
        // 刷新UI
        AppLogger.i(TAG, "onEventMainThread ReGenerateMainRecord:" + reGenerateMainRecord.sessionRecordBean.toString());
        currentRecord = reGenerateMainRecord.sessionRecordBean;
        binding.studyView.showStudy(currentRecord, mainModel, userModel, SessionSelectActivity.this);
        binding.studyView.setYufaList(yufaList);
        binding.studyView.setKewenList(kewenList);
        if (currentRecord.learnType.equals("1")) {
            binding.pager.setCurrentItem(0);
        } else if (currentRecord.learnType.equals("2")) {
            binding.pager.setCurrentItem(1);
        } else if (currentRecord.learnType.equals("3")) {
            binding.pager.setCurrentItem(2);
        }
    }

    /**
     * Closes this screen only when the event's showDialog flag is true.
     */
    public void onEventMainThread(FinishThisSession finishThisSession) {
        if (finishThisSession.showDialog) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * After a membership purchase, refetches coin info; on success membership state is read again
     * and initTabs rebuilds the tabs and reloads everything.
     */
    public void onEventMainThread(BuyHuiyuan buyHuiyuan) {
        LiveData<Resource<JinbiInfo>> res = userModel.getJinbiInfo(
                PrefsUtil.getString("token", ""));
        res.observe(this, ObserverUtils
                .observeTyped(res, this, this, new ObserverUtils.Callback<JinbiInfo>() {
                    @Override
                    public void onSuccess(JinbiInfo data) {
                        // Membership state comes from ToastUtils here, not from the data handed to
                        // onSuccess.
                        jinbiInfo = ToastUtils.getJinbiInfo();
                        initTabs();
                    }
                }));
    }
}
