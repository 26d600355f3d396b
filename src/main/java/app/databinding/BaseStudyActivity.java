/*
 * Hosts a paged study screen made of a shared frame: a progress bar, toolbar buttons and an action
 * button. Subclasses inflate their own content layout into this frame, and a StudyPageNavigator
 * steps through the pages. The action button and the page-complete and page-switch hooks all lead
 * to the same degree update and page-advance steps, gated by nextEnabled, resumeOnNext and
 * allowDegreeUpdate. Audio, images and GIFs are fetched the same way: MainModel supplies a
 * download URL, FileDownloader downloads the file, NetworkApi decrypts it, and the decoded file is
 * played or shown while its path is kept in audioUrl. Confirming exit uploads elapsedSeconds,
 * re-saves the main record list and then the session record before the activity finishes or
 * launches the next session.
 */
package app.databinding;

import android.Manifest;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.BijiActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;
import com.dorlavio.riyuxunlianying.bean.BiaojiBean;
import com.dorlavio.riyuxunlianying.bean.DanciDegree;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.MainRecord;
import com.dorlavio.riyuxunlianying.bean.PauseMedia;
import com.dorlavio.riyuxunlianying.bean.QuestionSwith;
import com.dorlavio.riyuxunlianying.bean.ReGenerateMainRecord;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.StudyTime;
import com.dorlavio.riyuxunlianying.bean.TingliBuy;
import com.dorlavio.riyuxunlianying.bean.UploadFile;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.bean.WushiyinRen;
import com.dorlavio.riyuxunlianying.bean.Yufa;
import com.dorlavio.riyuxunlianying.bean.YufaDegree;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.AnalyticsHelper;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.AudioRecorder;
import com.dorlavio.riyuxunlianying.utils.BlurCircleTransformation;
import com.dorlavio.riyuxunlianying.utils.FileDownloader;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PagingUtil;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.dorlavio.riyuxunlianying.utils.TopOffsetMarker;
import com.dorlavio.riyuxunlianying.view.AudioFayinView;
import com.velvalix.frame.bigdata.ums.UmsAgent;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import de.greenrobot.event.EventBus;
import rx.Subscriber;

/**
 * T is the data-binding type of the subclass content layout named by getContentLayoutId and is
 * held in contentBinding, while the activity's own binding is the common study layout.
 * Implementing AudioRecorder.RecordListener lets the recorder built in initData report start,
 * amplitude and stop here, and these are relayed to the current page.
 */
public abstract class BaseStudyActivity<T extends ViewDataBinding> extends BaseBindingActivity<CommonStudyLayoutBinding> implements AudioRecorder.RecordListener {

    /**
     * Mark states as read from the mark queries and set after mark actions. showMorePopup turns
     * "1" into popup status 1 and "2" into status 2; any other value, including "11" and the "3"
     * set after a cancel, becomes status 3.
     */
    public static final String MARK_TYPE_MARKED = "1";
    public static final String MARK_TYPE_IGNORED = "2";
    public static final String MARK_TYPE_BOTH = "11";
    private static final String TAG = "lq";
    /**
     * pageMode values: MODE_ONE while the learn layout is shown, MODE_TWO after showPracticeMode.
     */
    private static final int MODE_ONE = 1;
    private static final int MODE_TWO = 2;
    public static final int TYPE_DEFAULT = 1;

    int state;
    protected T contentBinding;
    protected MainModel mainModel;
    protected UserModel userModel;

    protected int pageMode = MODE_ONE;
    public SessionRecord.SessionRecordBean sessionRecord;
    protected List<MainRecord.MainRecordBean> mainRecords;
    protected MainRecord.MainRecordBean currentRecord;
    /**
     * Holds the last media path handed to an audio loader, image loader or player. The action
     * button and back press delete its decoded copy, and onPause posts it in PauseMedia, so
     * whichever loader ran last decides which file those steps touch.
     */
    protected String audioUrl;

    /**
     * Kept by loadImageWithOptions so that reloadImage can fill the same view again after storage
     * permission is granted.
     */
    private ImageView imageView;
    /**
     * Set only by saveRecordOrFinish. It picks which branch of saveStudyRecord runs after the main
     * records are saved.
     */
    protected boolean hasSavedRecord;
    /**
     * When false, the action button skips the delayed advance and restarts auto-advance instead;
     * see the click handler set up in initData.
     */
    protected boolean nextEnabled = true;
    /**
     * Passed to pageController.restartAutoAdvance by the action button when a page cannot advance
     * directly.
     */
    protected boolean resumeOnNext = true;
    /**
     * Gate checked by updateDegreeIfAllowed. switchPage and switchToNextPage clear it; toWhichPage
     * and onPageComplete set it again.
     */
    public boolean allowDegreeUpdate = true;

    /**
     * Parsed from the session record. Values 1, 2 and 4 select the getWord*, getYufa* and
     * getLesson* MainModel calls for degrees and marks; 3 uses the local proficiency counter
     * instead.
     */
    public int learnType;
    /**
     * Local degree used only for learnType 3. refreshDegree raises it by 20 and caps it at 100.
     */
    public int proficiency;
    protected CountdownDialog hintDialog;
    private String link;
    private FileDownloader downloader;
    protected LoadingDialog loadingDialog;
    private AudioRecorder voiceRecorder;
    private Timer timer;
    private LoadingDialog audioLoadingDialog;
    private String lastText;
    /**
     * Passed to LearnPresenter.setSelectedSession in saveStudyRecord; it is not assigned in this
     * class.
     */
    protected SessionAllYufaKewen.Session session;
    /**
     * Cached result of getQuestionSwitch. It stays null until the first load succeeds, and the
     * tiwen button checks for that.
     */
    private QuestionSwith questionSwitch;
    /**
     * Incremented once a second on the Timer thread and read on the main thread when study time is
     * uploaded, hence volatile.
     */
    private volatile long elapsedSeconds;
    protected boolean saveRecord;
    private GifDrawable gifDrawable;
    private AudioFayinView fayinView;
    /**
     * Total learn seconds returned by the server after a study-time upload.
     */
    public long learnSeconds;
    /**
     * Empty until loadMarkType or a mark action sets it. The gengduo button loads it first when it
     * is empty.
     */
    private String markType;
    /**
     * pendingMark and pendingView let a gengduo tap wait for loadMarkType; setMarkType then opens
     * the popup anchored to the stored view and clears both.
     */
    private boolean pendingMark;
    /**
     * Set once a RECORD_AUDIO request has been made by initData, onResume or the guide finish, so
     * onResume does not ask again in this activity instance.
     */
    private boolean recordPermissionAsked;
    private View pendingView;
    /**
     * Tracks the current page view. Most handlers below test that page against interfaces
     * (Checkable, Validatable, Listener, CityCallback, ProgressListener and others) to decide what
     * to do.
     */
    protected StudyPageNavigator pageController;

    protected void setStudyProgress(int progress) {
        binding.progressbar.setProgressWithAnim(progress);
    }

    protected void setProgressMax(int max) {
        binding.progressbar.setMax(max);
    }

    protected void setProgressColor(int color) {
        binding.progressbar.setProgressColor(color);
    }

    protected void hideProgressBar() {
        binding.progressbar.setVisibility(View.GONE);
    }

    protected void setButtonImage(int resId) {
        binding.action.setImageResource(resId);
    }

    protected void setButtonEnabled(boolean enabled) {
        binding.action.setEnabled(enabled);
    }

    /**
     * Sets up the frame in a fixed order: window flags, view models, intent extras, dialogs and
     * helpers, then the toolbar or simple layout and the optional content binding. After those
     * come the progress bar, the navigator, learn mode, the subclass initViews, the action button,
     * the timer, the question-switch prefetch and finally the first-run guide or the record
     * permission. initViews runs after the content is inflated and pageController exists, so
     * subclasses can use both there.
     */
    @Override
    protected void initData(Bundle savedState) {
        AppLogger.i(TAG, "doCreateView");
        // Keeps the screen on during study. FLAG_SECURE also blocks screenshots and screen
        // recording of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        //初始化ViewModel，相当于Presenter
        mainModel = getViewModel(MainModel.class);
        userModel = getViewModel(UserModel.class);
        //获取传递过来的参数
        saveRecord = getIntent().getBooleanExtra("extra_save_record", true);
        sessionRecord = (SessionRecord.SessionRecordBean) getIntent().getSerializableExtra("session_record");
        // Without a session record, learnType stays 0 and link stays null, so none of the
        // learnType branches below match.
        if (sessionRecord != null) {
            // learnType is stored as a string in the record; Integer.parseInt throws
            // NumberFormatException if it is not numeric.
            learnType = Integer.parseInt(sessionRecord.learnType);
            link = sessionRecord.link;
            Log.d(TAG, "sessionRecord:" + sessionRecord.toString());
            Log.d(TAG, "saveRecord:" + saveRecord);
        }
        loadingDialog = new LoadingDialog(this);
        audioLoadingDialog = new LoadingDialog(this);
        downloader = new FileDownloader("http://resources.example/", null);

        voiceRecorder = new AudioRecorder();
        voiceRecorder.setListener(this);

        // A subclass that opts into the simple layout gets its own setup and a hidden toolbar.
        // Otherwise the toolbar buttons are wired and the chapter counter starts hidden.
        if (useSimpleLayout()) {
            setupSimpleLayout();
            binding.toolbar.setVisibility(View.GONE);
        } else {
            bindClickListeners();
            binding.showZhangjie.setVisibility(View.GONE);
        }

        // A layout id of 0 means no content layout, and contentBinding then stays null.
        if (getContentLayoutId() != 0) {
            contentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getContentLayoutId(), null, false);
            binding.content.addView(contentBinding.getRoot());
        }
        // Progress uses a 0 to 100 scale unless a subclass calls setProgressMax.
        binding.progressbar.setMax(100);
        binding.progressbar.setAnimDuration(100);
        pageController = new StudyPageNavigator(this);
        showLearnMode();
        initViews();
        // Action button order: network check, deletion of the last media file's decoded copy, and
        // beforeAction on Refreshable3 pages. The tap then goes one of three ways: to a Listener
        // page, to a delayed advance when nextEnabled is set, or to a degree update plus
        // auto-advance restart when it is not.
        binding.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!PagingUtil.isNetworkAvailable()) {
                    ToastUtils.showToast(getString(R.string.error_net));
                    return;
                }
                // Deletes the decoded copy of the last media file before the page moves on. The
                // loaders download and decrypt it again if a later page asks for it.
                if (!TextUtils.isEmpty(audioUrl)) {
                    NetworkApi.deleteDecodedFile(audioUrl);
                }
                // beforeAction runs on Refreshable3 pages before the tap is dispatched, even when
                // the same page is also a Listener.
                if (pageController.getCurrentPage() instanceof Refreshable3) {
                    Refreshable3 page = (Refreshable3) pageController.getCurrentPage();
                    page.beforeAction();
                }
                View current = pageController.getCurrentPage();
                // A Listener page takes the tap entirely, and none of the branches below run.
                if (current instanceof Listener) {
                    Listener listener = (Listener) current;
                    listener.onAction();
                } else if (nextEnabled) {
                    View nextView = pageController.getCurrentPage();
                    // Validatable pages never advance from this branch. An invalid page restarts
                    // auto-advance; a valid page is left as it is.
                    if (nextView instanceof Validatable) {
                        Validatable validatable = (Validatable) nextView;
                        if (!validatable.isValid()) {
                            pageController.restartAutoAdvance(resumeOnNext);
                        }
                    } else {
                        // The button stays disabled through the one-second delay, so further taps
                        // cannot schedule a second advance.
                        setButtonEnabled(false);
                        View nextView2 = pageController.getCurrentPage();
                        // Checked pages get only the page sound; every other page also gets a
                        // degree update. The same rule, skipping the update when a Checkable page
                        // is already checked, recurs in each caller of updateDegreeIfAllowed
                        // below.
                        if (nextView2 instanceof Checkable) {
                            Checkable checkable = (Checkable) nextView2;
                            if (!checkable.isChecked()) {
                                playPageSound();
                                updateDegreeIfAllowed();
                            } else {
                                playPageSound();
                            }
                        } else {
                            playPageSound();
                            updateDegreeIfAllowed();
                        }
                        // After 1000 ms the subclass limit hook runs instead of advancing and the
                        // button is left disabled for the subclass to handle. Otherwise the button
                        // is re-enabled and the navigator moves past whichever page is current at
                        // that moment.
                        ToastUtils.runDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isNextLimited()) {
                                    onNextLimitReached();
                                } else {
                                    setButtonEnabled(true);
                                    pageController.advancePage(pageController.getCurrentPage());
                                }
                            }
                        }, 1000);
                    }
                } else {
                    // With nextEnabled false the degree is still updated, but instead of
                    // advancing, the navigator restarts auto-advance with resumeOnNext.
                    View after = pageController.getCurrentPage();
                    if (after instanceof Checkable) {
                        if (!((Checkable) after).isChecked()) {
                            updateDegreeIfAllowed();
                        }
                    } else {
                        updateDegreeIfAllowed();
                    }
                    pageController.restartAutoAdvance(resumeOnNext);
                }
            }
        });
        // The task first runs with no delay and then every second. onPause cancels the timer and
        // onResume starts a new one, so elapsedSeconds counts only while the activity is resumed.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                elapsedSeconds++;
            }
        }, 0, 1000);
        // Prefetches the question switch without acting on it, so the tiwen button can answer from
        // the cache later.
        loadQuestionSwitch(false);

        // On first run the guide starts after a second, and the record-audio request waits for the
        // guide's finish button. On later runs the permission is requested here if it is missing,
        // with request code 0, which onRequestPermissionsResult does not handle.
        if (PrefsUtil.getBooleanWithDefault("sp_first_open_study", true)) {
            scheduleFirstGuide();
        } else if (ActivityCompat.checkSelfPermission(BaseStudyActivity.this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            recordPermissionAsked = true;
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    0);
        }
    }

    /**
     * Shows the first guide after a one-second delay through ToastUtils.runDelayed.
     */
    public void scheduleFirstGuide() {
        ToastUtils.runDelayed(new Runnable() {
            @Override
            public void run() {
                showFirstGuide();
            }
        }, 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_study_layout;
    }

    protected abstract void initViews();

    /**
     * First guide step: highlights the biji button with the guide1_study layout and plays
     * R.raw.xx01 right away. The guide cannot be cancelled; when it is dismissed, showSecondGuide
     * follows.
     */
    private void showFirstGuide() {
        //导游页面
        final GuideBuilder guideBuilder = new GuideBuilder(this);
        guideBuilder
                .anchor(commonBinding.getRoot())
                .setCancelable(false)
                .enableNext()
                .addHighlight(binding.biji, R.layout.guide1_study, new TopOffsetMarker(),
                        new BlurCircleTransformation(0.0f, 0.0f, ToastUtils.dpToPx(15)));
        guideBuilder.setOnDismissListener(new GuideCallback.GuideDismissListener() {
            @Override
            public void onDismiss() {
                guideBuilder.dismiss();
                showSecondGuide();
            }
        });
        guideBuilder.show();
        View guideView = guideBuilder.getGuideView();
        final ImageView imageView2 = (ImageView) guideView.findViewById(R.id.play1);
        // When the clip completes, the play icon changes to the yuedu_player_pause image, the same
        // image a manual pause sets.
        AudioPlayManager.getInstance().playResourceWithListener(this, R.raw.xx01, new PlayListener() {
            @Override
            public void onPrepareFailed(String path) {

            }

            @Override
            public void onStart(Uri uri) {

            }

            @Override
            public void onComplete(Uri uri) {
                imageView2.setImageResource(R.mipmap.yuedu_player_pause);
            }

            @Override
            public void onError() {

            }
        });
        // Play toggle: a playing clip is paused. Otherwise a completed clip is started again from
        // the raw resource and a paused one resumes, and in both of those cases the icon changes
        // to resume_type1.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().pausePlayback(null, null, null);
                    ((ImageView) v).setImageResource(R.mipmap.yuedu_player_pause);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()) {
                        AudioPlayManager.getInstance().playResourceWithListener(BaseStudyActivity.this, R.raw.xx01, new PlayListener() {
                            @Override
                            public void onPrepareFailed(String path) {

                            }

                            @Override
                            public void onStart(Uri uri) {

                            }

                            @Override
                            public void onComplete(Uri uri) {
                                imageView2.setImageResource(R.mipmap.yuedu_player_pause);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    } else {
                        AudioPlayManager.getInstance().resumePlayback(null, null, null, null);
                    }
                    ((ImageView) v).setImageResource(R.mipmap.resume_type1);
                }
            }
        });
    }

    /**
     * Second guide step, highlighting the tiwen button and playing R.raw.xx02. Its finish view
     * stays hidden until the clip completes or fails to prepare.
     */
    private void showSecondGuide() {
        final GuideBuilder guideBuilder2 = new GuideBuilder(this);
        guideBuilder2
                .anchor(commonBinding.getRoot())
                .setCancelable(false)
                .enableNext()
                .addHighlight(binding.tiwen, R.layout.guide2_study, new TopOffsetMarker(),
                        new BlurCircleTransformation(0.0f, 0.0f, ToastUtils.dpToPx(15)));
        guideBuilder2.show();
        View guideView2 = guideBuilder2.getGuideView();
        final ImageView imageView3 = (ImageView) guideView2.findViewById(R.id.play2);
        final View finishView = guideView2.findViewById(R.id.finish);
        AudioPlayManager.getInstance().playResourceWithListener(this, R.raw.xx02, new PlayListener() {
            @Override
            public void onPrepareFailed(String path) {
                finishView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStart(Uri uri) {

            }

            @Override
            public void onComplete(Uri uri) {
                imageView3.setImageResource(R.mipmap.yuedu_player_pause);
                finishView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {

            }
        });
        // Same toggle as in the first guide. Its replay path also reveals the finish view on
        // completion or prepare failure.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().pausePlayback(null, null, null);
                    ((ImageView) v).setImageResource(R.mipmap.yuedu_player_pause);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()) {
                        AudioPlayManager.getInstance().playResourceWithListener(BaseStudyActivity.this, R.raw.xx02, new PlayListener() {
                            @Override
                            public void onPrepareFailed(String path) {
                                finishView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onStart(Uri uri) {

                            }

                            @Override
                            public void onComplete(Uri uri) {
                                imageView3.setImageResource(R.mipmap.yuedu_player_pause);
                                finishView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    } else {
                        AudioPlayManager.getInstance().resumePlayback(null, null, null, null);
                    }
                    ((ImageView) v).setImageResource(R.mipmap.resume_type1);
                }
            }
        });
        // Finishing the guide plays R.raw.xx03 and clears the first-run preference, so later
        // launches skip both guides. It then requests RECORD_AUDIO if missing and sets
        // recordPermissionAsked so onResume does not ask again.
        finishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideBuilder2.dismiss();
                //引导完成
                AudioPlayManager.getInstance().playResource(BaseStudyActivity.this, R.raw.xx03);
                PrefsUtil.putBoolean("sp_first_open_study", false);
                if (ActivityCompat.checkSelfPermission(BaseStudyActivity.this, Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    recordPermissionAsked = true;
                    ActivityCompat.requestPermissions(BaseStudyActivity.this,
                            new String[]{Manifest.permission.RECORD_AUDIO},
                            0);
                }
            }
        });
    }

    /**
     * Fetches the question switch with the loading dialog and caches it. With open true, as from
     * the tiwen button, it acts on the result at once: val 1 shows the server text bak as a toast,
     * and any other val opens the point-question detail page.
     */
    private void loadQuestionSwitch(final boolean open) {
        String token = PrefsUtil.getString("token", "");
        LiveData data = mainModel.getQuestionSwitch(token);
        data.observe(this, ObserverUtils.observeWithDialogTyped(data, this, loadingDialog, this, new ObserverUtils.Callback<QuestionSwith>() {
            @Override
            public void onSuccess(QuestionSwith data) {
                questionSwitch = data;
                if (open) {
                    if (data.val == 1) {
                        ToastUtils.showToast(data.bak);
                    } else {
                        //进入点题详情界面
                        openPointQuestionDetail();
                    }
                }
            }
        }));
    }

    protected abstract int getContentLayoutId();

    /**
     * Stops time counting and pauses the shared player. It then posts PauseMedia with audioUrl so
     * EventBus subscribers can pause too, and resets a running animation on the last
     * AudioFayinView to frame 0.
     */
    @Override
    protected void onPause() {
        super.onPause();
        timer.cancel();
        // A cancelled java.util.Timer cannot be scheduled again, so the field is nulled; onResume
        // uses the null to create a fresh timer.
        timer = null;
        AudioPlayManager.getInstance().pausePlayback(null, null, null);
        EventBus.getDefault().post(new PauseMedia(audioUrl));
        if (fayinView != null && fayinView.getFayinViewBack() instanceof AnimationDrawable) {
            AnimationDrawable anim = (AnimationDrawable) fayinView.getFayinViewBack();
            if (anim.isRunning()) {
                anim.stop();
                anim.selectDrawable(0);
            }
        }
    }

    /**
     * Recreates the one-second timer if onPause removed it. The permission request here covers
     * resumes after the first-run guide has been completed, and recordPermissionAsked keeps it
     * from repeating a request already made in this instance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    elapsedSeconds++;
                }
            }, 0, 1000);
        }
        if (!recordPermissionAsked && !PrefsUtil.getBooleanWithDefault("sp_first_open_study", true)
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            recordPermissionAsked = true;
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    0);
        }
    }

    /**
     * Hooks that let subclasses cap advancing. When isNextLimited returns true, the action button,
     * goToNextPage and goToPageWithFlag call onNextLimitReached instead of advancing; by default
     * isNextLimited returns false.
     */
    public void onNextLimitReached() {

    }

    public boolean isNextLimited() {
        return false;
    }

    /**
     * Fetches the stored main record list, parses its recordJson into beans and passes them to
     * submitMainRecords. The exit dialog's upload chain reaches this after the study time is
     * stored.
     */
    public void loadMainRecords() {
        final String token = PrefsUtil.getString("token", "");
        LiveData data = mainModel.getMainRecord(token);
        data.observe(this,
                ObserverUtils.observeWithDialogTyped(data, this, loadingDialog, this, new ObserverUtils.Callback<MainRecord>() {
                    @Override
                    public void onSuccess(MainRecord data) {
                        String recordJson = data.recordJson;
                        mainRecords = ToastUtils.parseList(recordJson, MainRecord.MainRecordBean.class);
                        submitMainRecords();
                    }
                }));
    }

    /**
     * Finds the first main record whose teachCode equals the session's, copies the session's class
     * number and section into it and makes it currentRecord. The whole list is then uploaded as
     * JSON, and the session record is saved on success. If no teachCode matches, the list is
     * uploaded unchanged and currentRecord keeps its previous value.
     */
    private void submitMainRecords() {
        for (int i = 0; i < mainRecords.size(); i++) {
            if (mainRecords.get(i).teachCode.equals(sessionRecord.teachCode)) {
                mainRecords.get(i).teachCode = sessionRecord.teachCode;
                mainRecords.get(i).classNumber = sessionRecord.classNumber;
                mainRecords.get(i).classSection = sessionRecord.classSection;
                currentRecord = mainRecords.get(i);
                break;
            }
        }
        String jsonStr = ToastUtils.toJsonString(mainRecords);
        String token = PrefsUtil.getString("token", "");
        LiveData<Resource> res = mainModel.saveMainRecord(jsonStr, token);
        res.observe(this, ObserverUtils.observeWithDialog(res, this, loadingDialog, this,
                new ObserverUtils.Callback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        saveStudyRecord();
                    }
                }));
    }

    /**
     * Chooses the follow-up once the main records are saved. Without hasSavedRecord, as on the
     * exit-dialog path, the session is saved with flag "0", ReGenerateMainRecord is posted and the
     * activity finishes. With it, learnType 4 with a link other than K or Z saves with flag "1"
     * and launches the next session. learnType 3 with link F, and learnType 4 with link K or Z,
     * send nothing here; every other combination goes to a LearnPresenter.
     */
    private void saveStudyRecord() {
        // Subclass hook that runs before either branch starts saving.
        onBeforeSubmit();
        if (hasSavedRecord) {
            if ((learnType == 3 && link.equals("F")) || learnType == 4) {
                if (learnType == 4 && !(link.equals("K") || link.equals("Z"))) {
                    LiveData<Resource> data = mainModel.saveSessionRecord(ToastUtils.toJsonString(sessionRecord),
                            sessionRecord.teachCode,
                            sessionRecord.classNumber,
                            sessionRecord.classSection,
                            "1",
                            PrefsUtil.getString("token", ""));
                    data.observe(this, ObserverUtils.observeWithDialog(data, this, loadingDialog, this,
                            new ObserverUtils.Callback() {
                                @Override
                                public void onSuccess(Object data) {
                                    EventBus.getDefault().post(new ReGenerateMainRecord(sessionRecord));
                                    // The cast requires the current page to implement PagedSource,
                                    // otherwise it throws ClassCastException.
                                    pageController.launchSession((PagedSource) pageController.getCurrentPage(), sessionRecord);
                                }
                            }));
                }
            } else {
                LearnPresenter learnPresenter = new LearnPresenter(mainModel, this, this, sessionRecord, pageController, loadingDialog);
                learnPresenter.setSelectedSession(session);
                learnPresenter.startLearning(learnType, link);
            }
        } else {
            LiveData<Resource> data = mainModel.saveSessionRecord(ToastUtils.toJsonString(sessionRecord),
                    sessionRecord.teachCode,
                    sessionRecord.classNumber,
                    sessionRecord.classSection,
                    "0", PrefsUtil.getString("token", ""));
            data.observe(this, ObserverUtils.observeWithDialog(data, this, loadingDialog, this,
                    new ObserverUtils.Callback() {
                        @Override
                        public void onSuccess(Object data) {
                            EventBus.getDefault().post(new ReGenerateMainRecord(sessionRecord));
                            finish();
                        }
                    }));
        }
    }

    /**
     * Empty by default; saveStudyRecord calls it before it saves anything.
     */
    protected void onBeforeSubmit() {

    }

    /**
     * Advance for pages to call. Without a network it shows the error toast and stays put;
     * otherwise it respects the subclass limit hook. Unlike the action button it plays no sound,
     * updates no degree and deletes no media file.
     */
    public void goToNextPage() {
        if (!PagingUtil.isNetworkAvailable()) {
            ToastUtils.showToast(getString(R.string.error_net));
            return;
        }
        if (isNextLimited()) {
            onNextLimitReached();
        } else {
            pageController.advancePage(pageController.getCurrentPage());
        }
    }

    /**
     * Same as goToNextPage, except flag is passed through to advancePage.
     */
    public void goToPageWithFlag(boolean flag) {
        if (!PagingUtil.isNetworkAvailable()) {
            ToastUtils.showToast(getString(R.string.error_net));
            return;
        }
        if (isNextLimited()) {
            onNextLimitReached();
        } else {
            pageController.advancePage(pageController.getCurrentPage(), flag);
        }
    }

    /**
     * Wires back, tiwen, gengduo and biji for the full layout; the simple layout skips this.
     */
    private void bindClickListeners() {
        setTitle(0, "");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackAction();
            }
        });

        binding.tiwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the switch is cached, a tap shows the loading dialog and loads it with
                // open true, so the result is acted on when it arrives. Afterwards the cached
                // value decides immediately.
                if (questionSwitch == null) {
                    loadingDialog.show();
                    loadQuestionSwitch(true);
                } else {
                    if (questionSwitch.val == 1) {
                        ToastUtils.showToast(questionSwitch.bak);
                    } else {
                        //进入点题详情界面
                        openPointQuestionDetail();
                    }
                }
            }
        });

        binding.gengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //展示标记原因弹窗
                if (!TextUtils.isEmpty(markType)) {
                    showMorePopup(v);
                } else {
                    // Without a known mark type the popup waits: the view is stored and
                    // setMarkType opens it when loadMarkType answers. loadMarkType sends requests
                    // only for learnType 1, 2 and 4.
                    pendingMark = true;
                    pendingView = v;
                    loadMarkType();
                }
            }
        });

        binding.biji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNotesPage();
            }
        });
    }

    /**
     * Builds the gengduo popup from the current markType. The help button cancels an ignore when
     * markType is "2" and otherwise marks the item as ignored. The tag button cancels a mark when
     * markType is "1" and otherwise marks it. Both buttons dismiss the popup before their request
     * answers.
     */
    private void showMorePopup(View v) {
        BindingPopupWindow bindingPopupWindow = new BindingPopupWindow<PopGengduoBinding>(BaseStudyActivity.this) {

            @Override
            protected void bindView(PopGengduoBinding binding) {
                bindPopupViews(binding);
            }

            protected void bindPopupViews(PopGengduoBinding binding) {
                if (markType.equals(MARK_TYPE_MARKED)) {
                    binding.setStatus(1);
                } else if (markType.equals(MARK_TYPE_IGNORED)) {
                    binding.setStatus(2);
                } else {
                    binding.setStatus(3);
                }
                //忽略功能
                binding.helpButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (markType.equals(MARK_TYPE_IGNORED)) {
                            cancelIgnoreMark();
                        } else {
                            markAsIgnored();
                        }
                        dismiss();
                    }
                });
                binding.tagButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (markType.equals(MARK_TYPE_MARKED)) {
                            cancelMark();
                        } else {
                            markAsMarked();
                        }
                        dismiss();
                    }
                });
            }

            @Override
            protected View getAnchorView(PopGengduoBinding binding) {
                return binding.popLayout;
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_gengduo;
            }

            @Override
            protected int getPosition() {
                return 3;
            }

            @Override
            protected boolean isFullWidth() {
                return false;
            }
        };
        bindingPopupWindow.showAsDropDown(v);
    }

    /**
     * With saveRecord false the activity finishes without any upload; otherwise the exit dialog
     * takes over.
     */
    private void onBackAction() {
        if (!saveRecord) {
            finish();
            return;
        }
        showExitConfirm();
    }

    /**
     * Removes mark type 1 for the current item; learnType 4 is sent as type 3, as in every mark
     * call. On success it logs analytics event 6, sets markType to "3" and posts a BiaojiBean with
     * the id and new state for other EventBus subscribers.
     */
    private void cancelMark() {
        int type = learnType;
        if (type == 4) {
            type = 3;
        }
        LiveData<Resource> data = mainModel.unmarkPoint(getStudyId(), type, 1, PrefsUtil.getString("token", ""));
        data.observe(this, ObserverUtils.observe(data, this, BaseStudyActivity.this, new ObserverUtils.Callback() {
            @Override
            public void onSuccess(Object data) {
                // AnalyticsHelper.init runs again before each getEvent read; both reads use the
                // same event index.
                AnalyticsHelper.init(BaseStudyActivity.this);
                String eventId1 = AnalyticsHelper.getEvent(6).eventId;
                AnalyticsHelper.init(BaseStudyActivity.this);
                UmsAgent.onEvent(eventId1, AnalyticsHelper.getEvent(6).eventName);
                ToastUtils.showToast("取消标记成功");
                setMarkType("3");
                BiaojiBean biaojiBean = new BiaojiBean();
                biaojiBean.id = getStudyId();
                biaojiBean.markType = "3";
                EventBus.getDefault().post(biaojiBean);
            }
        }));
    }

    /**
     * Mirror of cancelMark for mark type 2, logging analytics event 7. The state afterwards is
     * also "3".
     */
    private void cancelIgnoreMark() {
        int type = learnType;
        if (type == 4) {
            type = 3;
        }
        LiveData<Resource> data = mainModel.unmarkPoint(getStudyId(), type, 2, PrefsUtil.getString("token", ""));
        data.observe(this, ObserverUtils.observe(data, this, BaseStudyActivity.this, new ObserverUtils.Callback() {
            @Override
            public void onSuccess(Object data) {
                AnalyticsHelper.init(BaseStudyActivity.this);
                String eventId1 = AnalyticsHelper.getEvent(7).eventId;
                AnalyticsHelper.init(BaseStudyActivity.this);
                UmsAgent.onEvent(eventId1, AnalyticsHelper.getEvent(7).eventName);
                ToastUtils.showToast("取消忽略成功");
                setMarkType("3");
                BiaojiBean biaojiBean = new BiaojiBean();
                biaojiBean.id = getStudyId();
                biaojiBean.markType = "3";
                EventBus.getDefault().post(biaojiBean);
            }
        }));
    }

    /**
     * First step of the exit-dialog chain. It uploads elapsedSeconds as a decimal string (for
     * example 125 becomes "125") and stores learnSecondSum. It then continues with
     * loadMainRecords, submitMainRecords and saveStudyRecord.
     */
    private void submitStudyTime() {
        String token = PrefsUtil.getString("token", "");
        LiveData data = mainModel.uploadStudyTime(elapsedSeconds + "", token);
        data.observe(this,
                ObserverUtils.observeWithDialogTyped(data, this, loadingDialog, this, new ObserverUtils.Callback<StudyTime>() {
                    @Override
                    public void onSuccess(StudyTime data) {
                        learnSeconds = data.learnSecondSum;
                        loadMainRecords();
                    }
                }));
    }

    /**
     * Id of the item being studied. It keys the marks, degrees, notes, question details and
     * content loads.
     */
    protected abstract int getStudyId();

    /**
     * Opens the notes page with a type remapped from learnType: 1 to 2, 2 to 3, 3 to 4, 4 to 1,
     * and anything else to 0. openPointQuestionDetail uses the same mapping.
     */
    private void openNotesPage() {
        int type = 0;
        if (learnType == 1) {
            type = 2;
        } else if (learnType == 2) {
            type = 3;
        } else if (learnType == 3) {
            type = 4;
        } else if (learnType == 4) {
            type = 1;
        }
        AnalyticsHelper.init(BaseStudyActivity.this);
        String eventId1 = AnalyticsHelper.getEvent(0).eventId;
        AnalyticsHelper.init(BaseStudyActivity.this);
        UmsAgent.onEvent(eventId1, AnalyticsHelper.getEvent(0).eventName);
        Intent intent = new Intent(this, BijiActivity.class);
        intent.putExtra("extra_biji", getStudyId());
        intent.putExtra("extra_type", type);
        startActivity(intent);
    }

    /**
     * Records mark type 3 for the current item, except for learnType 3, where it returns at once.
     * The result is ignored and markType is not updated.
     */
    public void recordSkip() {
        if (learnType == 3) {
            return;
        }
        int type = learnType;
        if (type == 4) {
            type = 3;
        }
        LiveData<Resource> data = mainModel.markPoint(getStudyId(), type, 3, PrefsUtil.getString("token", ""));
        data.observe(this, ObserverUtils.observe(data, this, BaseStudyActivity.this, new ObserverUtils.Callback() {
            @Override
            public void onSuccess(Object data) {
            }
        }));
    }

    /**
     * Sets mark type 1, logs analytics event 4, shows a toast, updates markType and broadcasts the
     * new state as a BiaojiBean.
     */
    private void markAsMarked() {
        int type = learnType;
        if (type == 4) {
            type = 3;
        }
        LiveData<Resource> data = mainModel.markPoint(getStudyId(), type, 1, PrefsUtil.getString("token", ""));
        data.observe(this, ObserverUtils.observe(data, this, BaseStudyActivity.this, new ObserverUtils.Callback() {
            @Override
            public void onSuccess(Object data) {
                AnalyticsHelper.init(BaseStudyActivity.this);
                String eventId = AnalyticsHelper.getEvent(4).eventId;
                AnalyticsHelper.init(BaseStudyActivity.this);
                UmsAgent.onEvent(eventId, AnalyticsHelper.getEvent(4).eventName);
                ToastUtils.showToast("标记成功");
                setMarkType("1");
                BiaojiBean biaojiBean = new BiaojiBean();
                biaojiBean.id = getStudyId();
                biaojiBean.markType = "1";
                EventBus.getDefault().post(biaojiBean);
            }
        }));
    }

    /**
     * Sets mark type 2, logs analytics event 5, updates markType and broadcasts the new state as a
     * BiaojiBean.
     */
    private void markAsIgnored() {
        int type = learnType;
        if (type == 4) {
            type = 3;
        }
        LiveData<Resource> data = mainModel.markPoint(getStudyId(), type, 2, PrefsUtil.getString("token", ""));
        data.observe(this, ObserverUtils.observe(data, this, BaseStudyActivity.this, new ObserverUtils.Callback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast("忽略成功");
                AnalyticsHelper.init(BaseStudyActivity.this);
                String eventId = AnalyticsHelper.getEvent(5).eventId;
                AnalyticsHelper.init(BaseStudyActivity.this);
                UmsAgent.onEvent(eventId, AnalyticsHelper.getEvent(5).eventName);
                setMarkType("2");
                BiaojiBean biaojiBean = new BiaojiBean();
                biaojiBean.id = getStudyId();
                biaojiBean.markType = "2";
                EventBus.getDefault().post(biaojiBean);
            }
        }));
    }


    /**
     * Opens the point-question detail page with the same learnType remapping as openNotesPage. The
     * topic id comes from casting the current page to TopicIdProvider, so that page must implement
     * it or the cast throws.
     */
    private void openPointQuestionDetail() {
        int type = 0;
        if (learnType == 1) {
            type = 2;
        } else if (learnType == 2) {
            type = 3;
        } else if (learnType == 3) {
            type = 4;
        } else if (learnType == 4) {
            type = 1;
        }

        AnalyticsHelper.init(BaseStudyActivity.this);
        String eventId = AnalyticsHelper.getEvent(8).eventId;
        AnalyticsHelper.init(BaseStudyActivity.this);
        UmsAgent.onEvent(eventId, AnalyticsHelper.getEvent(8).eventName);

        Intent intent = new Intent(this, PointQuestionDetailActivity.class);
        intent.putExtra("extra_type", type);
        intent.putExtra("extra_pointid", getStudyId());
        intent.putExtra("extra_topicid", ((TopicIdProvider) pageController.getCurrentPage()).getTopicId());
        startActivity(intent);
    }

    /**
     * Empty hook for subclasses.
     */
    public void onStudyToggled(boolean start) {
    }

    /**
     * Read by the action button to choose between the delayed advance and the auto-advance
     * restart.
     */
    public void setNextEnabled(boolean enabled) {
        nextEnabled = enabled;
    }

    public void hideActionButton() {
        binding.action.setVisibility(View.GONE);
    }

    public void showActionButton() {
        binding.action.setVisibility(View.VISIBLE);
    }

    public void showCounter() {
        binding.showZhangjie.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the frame into practice mode. It hides biji and tiwen, shows the huigubar at 3 of 3
     * remaining, shows the counter reset to a correct count of 0 and sets MODE_TWO. showLearnMode
     * reverses the button changes.
     */
    public void showPracticeMode() {
        binding.biji.setVisibility(View.GONE);
        binding.tiwen.setVisibility(View.GONE);
        binding.huigubar.setVisibility(View.VISIBLE);
        binding.huigubar.setNumber(3);
        binding.huigubar.setRemainNumber(3);
        binding.showZhangjie.setVisibility(View.VISIBLE);
        setCorrectCount(0);
        pageMode = MODE_TWO;
    }

    public void setPracticeNumber(int number) {
        binding.huigubar.setNumber(number);
    }

    public void setRemainNumber(int number) {
        binding.huigubar.setRemainNumber(number);
    }

    /**
     * Returns to learn mode. The counter gets a fixed label, but its visibility is left as it was.
     */
    public void showLearnMode() {
        binding.biji.setVisibility(View.VISIBLE);
        binding.tiwen.setVisibility(View.VISIBLE);
        binding.huigubar.setVisibility(View.GONE);
        binding.showZhangjie.setText("第1课第1小节");
        pageMode = MODE_ONE;
    }

    public void showHintDialog() {
        hintDialog = new CountdownDialog(this);
        hintDialog.show();
    }

    /**
     * Avoids showing a dialog on an activity that is already finishing.
     */
    public void showCompletionDialog() {
        if (!isFinishing()) {
            QuickStartFailDialog failDialog = new QuickStartFailDialog(this);
            failDialog.show();
        }
    }

    /**
     * Restores the default button state (next allowed, enabled, resume on next, visible, jixu
     * image) and then advances past the current page. resetPageState does the same without
     * advancing.
     */
    public void resetPage() {
        setNextEnabled(true);
        setButtonEnabled(true);
        setResumeOnNext(true);
        showActionButton();
        setButtonImage(R.mipmap.jixu);
        pageController.advancePage(pageController.getCurrentPage());
    }

    public void restartCurrentPage() {
        pageController.notifyStudyFinished(pageController.getCurrentPage());
    }

    public void removeStudyPage(View v) {
        binding.content.removeView(v);
    }

    /**
     * Replaces everything in the content area with v, re-enables degree updates, loads the stored
     * degree if v is a CityCallback and reloads markType for the new item. Unlike
     * toWhichPageByError, it neither registers v with the navigator nor animates it.
     */
    public void toWhichPage(View v) {
        binding.content.removeAllViews();
        binding.content.addView(v);
        allowDegreeUpdate = true;
        if (v instanceof CityCallback) {
            CityCallback cityView = (CityCallback) v;
            loadDegree(cityView);
        }
        loadMarkType();
    }

    /**
     * Queries the marks for the current item through the endpoint matching learnType 1, 2 or 4 and
     * stores the first entry's markType. Storing it may also open a popup that was waiting on the
     * gengduo button.
     */
    private void loadMarkType() {
        if (learnType == 1) {
            LiveData liveData = mainModel.getWordMarks("" + getStudyId(),
                    "", "", "", "",
                    PrefsUtil.getString("token", ""));
            liveData.observe(this, ObserverUtils.observe(liveData, this, BaseStudyActivity.this,
                    new ObserverUtils.Callback<List<BiaojiBean>>() {
                        @Override
                        public void onSuccess(List<BiaojiBean> data) {
                            setMarkType(data.get(0).markType);
                        }
                    }));
        } else if (learnType == 2) {
            LiveData liveData = mainModel.getYufaMarks("" + getStudyId(),
                    "", "", "", "",
                    PrefsUtil.getString("token", ""));
            liveData.observe(this, ObserverUtils.observe(liveData, this, BaseStudyActivity.this,
                    new ObserverUtils.Callback<List<BiaojiBean>>() {
                        @Override
                        public void onSuccess(List<BiaojiBean> data) {
                            setMarkType(data.get(0).markType);
                        }
                    }));
        } else if (learnType == 4) {
            LiveData liveData = mainModel.getLessonMarks("" + getStudyId(),
                    "", "", "", "",
                    PrefsUtil.getString("token", ""));
            liveData.observe(this, ObserverUtils.observe(liveData, this, BaseStudyActivity.this,
                    new ObserverUtils.Callback<List<BiaojiBean>>() {
                        @Override
                        public void onSuccess(List<BiaojiBean> data) {
                            setMarkType(data.get(0).markType);
                        }
                    }));
        }
    }

    /**
     * Fills the page's setChengdu display. learnType 1, 2 and 4 use server values and fall back to
     * degree "0" on error, and learnType 3 uses the local proficiency. The lesson call takes the
     * id as an int; the other two take it as a string.
     */
    protected void loadDegree(final CityCallback cityView) {
        if (learnType == 1) {
            LiveData info = mainModel.getWordDegree("" + getStudyId(),
                    PrefsUtil.getString("token", ""));
            info.observe(this, ObserverUtils.observe(info, this, BaseStudyActivity.this,
                    new ObserverUtils.Callback<DanciDegree>() {
                        @Override
                        public void onSuccess(DanciDegree data) {
                            cityView.setChengdu(data);
                        }

                        @Override
                        public void onError() {
                            DanciDegree danciDegree = new DanciDegree();
                            danciDegree.degree = "0";
                            cityView.setChengdu(danciDegree);
                        }
                    }));
        } else if (learnType == 2) {
            LiveData info = mainModel.getYufaDegree("" + getStudyId(),
                    PrefsUtil.getString("token", ""));
            info.observe(this, ObserverUtils.observe(info, this, BaseStudyActivity.this,
                    new ObserverUtils.Callback<YufaDegree>() {
                        @Override
                        public void onSuccess(YufaDegree data) {
                            cityView.setChengdu(data);
                        }

                        @Override
                        public void onError() {
                            YufaDegree danciDegree = new YufaDegree();
                            danciDegree.degree = "0";
                            cityView.setChengdu(danciDegree);
                        }
                    }));
        } else if (learnType == 4) {
            LiveData info = mainModel.getLessonDegree(getStudyId(),
                    PrefsUtil.getString("token", ""));
            info.observe(this, ObserverUtils.observe(info, this, BaseStudyActivity.this,
                    new ObserverUtils.Callback<DanciDegree>() {
                        @Override
                        public void onSuccess(DanciDegree data) {
                            cityView.setChengdu(data);
                        }

                        @Override
                        public void onError() {
                            DanciDegree danciDegree = new DanciDegree();
                            danciDegree.degree = "0";
                            cityView.setChengdu(danciDegree);
                        }
                    }));
        } else if (learnType == 3) {
            // No server degree exists for learnType 3, so the counter is shown as a decimal
            // string, for example 40 becomes "40".
            cityView.setChengdu(new DanciDegree("" + proficiency));
        }
    }

    /**
     * Moves to v after an error. It updates the degree unless v is an already checked Checkable,
     * animates the current page out, restores the default button state, registers v with the
     * navigator, and adds v to the content area with next_in_anim. The Checkable test looks at v,
     * not at the page being removed.
     */
    public void toWhichPageByError(View v) {
        AppLogger.i(TAG, "toWhichPageByError");
        if (v instanceof Checkable) {
            if (!((Checkable) v).isChecked()) {
                updateDegreeIfAllowed();
            }
        } else {
            updateDegreeIfAllowed();
        }
        pageController.removePageWithAnimation(pageController.getCurrentPage());
        setNextEnabled(true);
        setButtonEnabled(true);
        setResumeOnNext(true);
        showActionButton();
        setButtonImage(R.mipmap.jixu);
        pageController.addPage(v);
        binding.content.addView(v);
        Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.next_in_anim);
        v.startAnimation(inAnimation);
        inAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Single gate for degree updates. Callers apply the Checkable rule themselves before calling.
     */
    public void updateDegreeIfAllowed() {
        if (allowDegreeUpdate) {
            refreshDegree();
        }
    }

    /**
     * Asks the server to raise the degree for the current item and shows the answer on the current
     * page if that page is a CityCallback. learnType 3 makes no call: proficiency rises by 20 and
     * is capped, so 90 becomes 110 and then 100, and starting from 0 it reaches 100 after five
     * calls.
     */
    private void refreshDegree() {
        if (learnType == 1) {
            LiveData info = mainModel.updateWordDegree(getStudyId(),
                    PrefsUtil.getString("token", ""));
            info.observe(this, ObserverUtils.observe(info, this, BaseStudyActivity.this,
                    new ObserverUtils.Callback<DanciDegree>() {
                        @Override
                        public void onSuccess(DanciDegree data) {
                            // The page is looked up when the answer arrives, so if another page
                            // has taken its place, that page receives the value when it is a
                            // CityCallback.
                            if (pageController.getCurrentPage() instanceof CityCallback) {
                                ((CityCallback) pageController.getCurrentPage()).setChengdu(data);
                            }
                        }
                    }));
        } else if (learnType == 2) {
            LiveData info = mainModel.updateYufaDegree(getStudyId(),
                    PrefsUtil.getString("token", ""));
            info.observe(this, ObserverUtils.observe(info, this, BaseStudyActivity.this,
                    new ObserverUtils.Callback<YufaDegree>() {
                        @Override
                        public void onSuccess(YufaDegree data) {
                            if (pageController.getCurrentPage() instanceof CityCallback) {
                                ((CityCallback) pageController.getCurrentPage()).setChengdu(data);
                            }
                        }
                    }));
        } else if (learnType == 4) {
            LiveData info = mainModel.updateLessonDegree(getStudyId(), PrefsUtil.getString("token", ""));
            info.observe(this, ObserverUtils.observe(info, this, BaseStudyActivity.this,
                    new ObserverUtils.Callback<DanciDegree>() {
                        @Override
                        public void onSuccess(DanciDegree data) {
                            if (pageController.getCurrentPage() instanceof CityCallback) {
                                ((CityCallback) pageController.getCurrentPage()).setChengdu(data);
                            }
                        }
                    }));
        } else if (learnType == 3) {
            proficiency += 20;
            if (proficiency >= 100) {
                proficiency = 100;
            }
            if (pageController.getCurrentPage() instanceof CityCallback) {
                ((CityCallback) pageController.getCurrentPage()).setChengdu(new DanciDegree("" + proficiency));
            }
        }
    }

    /**
     * Shows the success image and disables the button. resetPage or resetPageState enables it
     * again.
     */
    public void updateSuccessStatus() {
        setButtonImage(R.mipmap.check_success);
        setButtonEnabled(false);
    }

    public void updateFailStatus() {
        AppLogger.i(TAG, "updateFailStatus");
        setButtonImage(R.mipmap.check_fail);
        setButtonEnabled(false);
    }

    /**
     * Called when a page is done. It re-enables degree updates and applies one unless the page is
     * a checked Checkable. For learnType 1 and 4 it refreshes Refreshable pages; other types play
     * the right sound instead. It then starts auto-advance.
     */
    public void onPageComplete() {
        allowDegreeUpdate = true;
        if (pageController.getCurrentPage() instanceof Checkable) {
            if (!((Checkable) pageController.getCurrentPage()).isChecked()) {
                updateDegreeIfAllowed();
            }
        } else {
            updateDegreeIfAllowed();
        }
        if (learnType == 1 || learnType == 4) {
            if (pageController.getCurrentPage() instanceof Refreshable) {
                Refreshable page = (Refreshable) pageController.getCurrentPage();
                page.refresh();
            }
        } else {
            playRightSound();
        }
        pageController.startAutoAdvance();
    }

    /**
     * allowDegreeUpdate is cleared before the Checkable test, so the updateDegreeIfAllowed calls
     * below send nothing. Updates stay off until toWhichPage or onPageComplete turns them on
     * again. flag goes to restartAutoAdvance.
     */
    public void switchPage(boolean flag) {
        allowDegreeUpdate = false;
        if (pageController.getCurrentPage() instanceof Checkable) {
            if (!((Checkable) pageController.getCurrentPage()).isChecked()) {
                updateDegreeIfAllowed();
            }
        } else {
            updateDegreeIfAllowed();
        }
        pageController.restartAutoAdvance(flag);
    }

    /**
     * Same as switchPage, except auto-advance is scheduled rather than restarted.
     */
    public void switchToNextPage() {
        allowDegreeUpdate = false;
        if (pageController.getCurrentPage() instanceof Checkable) {
            if (!((Checkable) pageController.getCurrentPage()).isChecked()) {
                updateDegreeIfAllowed();
            }
        } else {
            updateDegreeIfAllowed();
        }
        pageController.scheduleAutoAdvance();
    }

    /**
     * Plays a plus-gated clip only when the stored JinbiInfo allows it. isPlus true with plusType
     * 0 and microLecture 1 plays, while plusType 0 with any other microLecture opens the purchase
     * popup. Any other plusType, or isPlus false, plays. Playing here means playAudioFile, which
     * hands a local path to pathListener.
     */
    public void playWithPlusCheck(boolean isPlus, String audioPath, final PathListener pathListener) {
        JinbiInfo jinbiInfo = ToastUtils.getJinbiInfo();
        if (isPlus) {
            if (jinbiInfo.plusType == 0) {
                if (jinbiInfo.microLecture == 1) {
                    playAudioFile(audioPath, pathListener);
                } else {
                    showTingliBuyDialog();
                }
            } else {
                playAudioFile(audioPath, pathListener);
            }
        } else {
            playAudioFile(audioPath, pathListener);
        }
    }

    /**
     * Loads the purchase list with the loading dialog, then opens CoursePurchasePopup over
     * rootLayout with that list, the models and the value 3 as given.
     */
    private void showTingliBuyDialog() {
        LiveData data = mainModel.getTingliBuyList(PrefsUtil.getString("token", ""));
        data.observe(this, ObserverUtils.observeListWithDialog(data, this, loadingDialog, this, new ObserverUtils.ListCallback<TingliBuy>() {
            @Override
            public void onSuccess(List<TingliBuy> data) {
                CoursePurchasePopup popup = new CoursePurchasePopup(BaseStudyActivity.this, binding.rootLayout, data, 3, userModel, mainModel, BaseStudyActivity.this);
                popup.show();
            }
        }));
    }

    public void setResumeOnNext(boolean resumeOnNext) {
        this.resumeOnNext = resumeOnNext;
    }

    /**
     * Subclasses returning true get setupSimpleLayout and a hidden toolbar, and the toolbar click
     * handlers are then not wired.
     */
    protected boolean useSimpleLayout() {
        return false;
    }

    protected void setupSimpleLayout() {

    }

    /**
     * Stores the mark type. If the gengduo button was waiting for it, it opens the popup on the
     * saved view and clears the wait.
     */
    public void setMarkType(String markType) {
        this.markType = markType;
        AppLogger.i(TAG, "markType:" + markType);
        if (pendingMark) {
            showMorePopup(pendingView);
            pendingMark = false;
            pendingView = null;
        }
    }

    /**
     * Same button reset as resetPage, without moving to another page.
     */
    public void resetPageState() {
        setNextEnabled(true);
        setButtonEnabled(true);
        setResumeOnNext(true);
        showActionButton();
        setButtonImage(R.mipmap.jixu);
    }

    /**
     * Entry points to downloadAndPlayAudio. This one only downloads and decrypts into the local
     * copy without playing; the other two play the decoded file, and one of them also animates the
     * given AudioFayinView.
     */
    public void playAudioSilently(String audioPath) {
        downloadAndPlayAudio(audioPath, null, false);
    }

    public void playAudioAndSave(String audioPath) {
        downloadAndPlayAudio(audioPath, null, true);
    }

    public void playAudioWithView(String audioPath, AudioFayinView fayinView) {
        downloadAndPlayAudio(audioPath, fayinView, true);
    }

    /**
     * Plays audioPath from its decoded local copy and fetches it first when missing. Without
     * storage permission it only requests it with code 1, so the caller must try again after the
     * grant. A missing file is fetched through MainModel's authUrl (flag "1" when sp_jiaocai is C
     * or W, otherwise "0"), downloaded to the source path and decrypted, and it plays only if
     * decryption succeeds.
     */
    private void downloadAndPlayAudio(final String audioPath, final AudioFayinView fayinView, final boolean playAudio) {
        int checkPermission = ActivityCompat.checkSelfPermission(BaseStudyActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(BaseStudyActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            // Set before any network work, so the action button and back press can later delete
            // this decoded file.
            audioUrl = audioPath;
            final String audioFilePath = NetworkApi.getDecodePath(audioPath);
            File audioFile = new File(audioFilePath);
            if (audioFile.exists()) {
                AppLogger.i(TAG, "音频存在:" + audioFile.getAbsolutePath());
                // With playAudio false an existing file is left alone; nothing is shown or played.
                if (playAudio) {
                    if (fayinView != null) {
                        fayinView.hideLoading();
                    }
                    playWithFayinView(audioFilePath, fayinView);
                }
            } else {
                boolean res = PrefsUtil.getString("sp_jiaocai", "").equals("C") || PrefsUtil.getString("sp_jiaocai", "").equals("W") ? true : false;
                LiveData data = mainModel.getAudioUrl(audioPath, res ? 1 + "" : 0 + "", PrefsUtil.getString("token", ""));
                data.observe(this, ObserverUtils.observe(data, this, BaseStudyActivity.this, new ObserverUtils.Callback<UploadFile>() {
                    @Override
                    public void onSuccess(UploadFile data) {
                        // Downloads to NetworkApi's source path. After decryption the decode path
                        // is read back and played, which is the same path whose existence was
                        // checked above.
                        downloader.download(data.authUrl, NetworkApi.getSourcePath(audioPath), new Subscriber() {
                            @Override
                            public void onCompleted() {
                                AppLogger.i(TAG, "onCompleted");
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                AppLogger.i(TAG, "onError");
                                ToastUtils.showToast("音频加载失败");
                                if (fayinView != null) {
                                    fayinView.hideLoading();
                                }
                            }

                            @Override
                            public void onNext(Object o) {
                                AppLogger.i(TAG, "onNext");
                                boolean decrypt = NetworkApi.decryptFile(audioPath);
                                // Playback happens only when decryption reports success.
                                if (decrypt) {
                                    String decodePath = NetworkApi.getDecodePath(audioPath);
                                    if (fayinView != null) {
                                        fayinView.hideLoading();
                                    }
                                    if (playAudio) {
                                        playWithFayinView(decodePath, fayinView);
                                    }
                                } else {
                                    ToastUtils.showToast("音频加载失败");
                                    if (fayinView != null) {
                                        fayinView.hideLoading();
                                    }
                                }
                            }
                        });
                    }

                    // Shows the view's loading indicator while the URL request runs. The
                    // download's error path and both decryption outcomes hide it again.
                    @Override
                    public void onLoading() {
                        if (fayinView != null) {
                            fayinView.showLoading();
                        }
                    }
                }));
            }
        }
    }

    /**
     * Recorder events reach the current page only when it is a ProgressListener; other pages
     * ignore them. Amplitude updates go to reportProgress with the max value and the sample count.
     */
    @Override
    public void onAmplitude(int max, long currentSample) {
        View current = pageController.getCurrentPage();
        if (current instanceof ProgressListener) {
            ProgressListener currentPage = (ProgressListener) current;
            currentPage.reportProgress(max, currentSample);
        }
    }

    /**
     * A finished recording is reported through reportProgressByKey with its file path and sample
     * count.
     */
    @Override
    public void onStop(String path, long samples) {
        View current = pageController.getCurrentPage();
        if (current instanceof ProgressListener) {
            ProgressListener currentPage = (ProgressListener) current;
            currentPage.reportProgressByKey(path, samples);
        }
    }

    /**
     * The start of recording is reported as onProgressDone.
     */
    @Override
    public void onRecordStart() {
        View current = pageController.getCurrentPage();
        if (current instanceof ProgressListener) {
            ProgressListener currentPage = (ProgressListener) current;
            currentPage.onProgressDone();
        }
    }

    /**
     * Repeats the last image load after storage permission is granted, using audioUrl, which
     * loadImageWithOptions set to the image path. It loads with preview on and the GIF path off.
     */
    public void reloadImage() {
        loadImage(audioUrl, imageView, null);
    }

    /**
     * Loads a still image that opens the full-screen preview when tapped.
     */
    public void loadImage(String imagePath, ImageView view, final SelectListener l) {
        loadImageWithOptions(imagePath, view, true, false);
    }

    /**
     * Subclasses return false to keep the shared player running after this activity is destroyed.
     */
    public boolean shouldReleasePlayer() {
        return true;
    }

    /**
     * Shows imagePath in view from its decoded local copy, fetching and decrypting it first if
     * missing. With h2 true the file goes through loadGifInto and a tap plays it again. Otherwise
     * Glide loads it, and with preview a tap opens PhotoDialogFragment full screen. Without
     * storage permission it requests code 2, and onRequestPermissionsResult then calls
     * reloadImage.
     */
    public void loadImageWithOptions(final String imagePath, final ImageView view, final boolean preview, final boolean h2) {
        // Stored before the permission check so reloadImage can repeat the load after the
        // permission prompt.
        audioUrl = imagePath;
        imageView = view;
        int checkPermission = ActivityCompat.checkSelfPermission(BaseStudyActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(BaseStudyActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            final String fullPath = NetworkApi.getDecodePath(imagePath);
            final File imageFile = new File(fullPath);
            if (imageFile.exists()) {
                if (h2) {
                    loadGifInto(fullPath, view);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadGifInto(fullPath, view);
                        }
                    });
                } else {
                    Glide.with(this).load(imageFile.getPath()).into(view);
                    if (preview) {
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FragmentManager fm = getSupportFragmentManager();
                                PhotoDialogFragment dialog = PhotoDialogFragment.newInstance(imageFile.getPath(), null);
                                dialog.show(fm, "fragment_girl_photo");
                                dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
                            }
                        });
                    }
                }
            } else {
                // Same source flag as the audio loaders: "1" when sp_jiaocai is C or W, otherwise
                // "0". Download errors and failed decryption leave the view unchanged and show no
                // toast.
                boolean res = PrefsUtil.getString("sp_jiaocai", "").equals("C") || PrefsUtil.getString("sp_jiaocai", "").equals("W") ? true : false;
                LiveData data = mainModel.getImageUrl(imagePath, res ? 1 + "" : 0 + "", PrefsUtil.getString("token", ""));
                data.observe(this, ObserverUtils.observe(data, this, BaseStudyActivity.this, new ObserverUtils.Callback<UploadFile>() {
                    @Override
                    public void onSuccess(UploadFile data) {
                        downloader.download(data.authUrl, NetworkApi.getSourcePath(imagePath), new Subscriber() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            @Override
                            public void onNext(Object o) {
                                boolean decrypt = NetworkApi.decryptFile(imagePath);
                                if (decrypt) {
                                    final String decodePath = NetworkApi.getDecodePath(imagePath);
                                    AppLogger.i(TAG, "imageUrl:" + decodePath);
                                    if (h2) {
                                        loadGifInto(decodePath, view);
                                        view.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                loadGifInto(decodePath, view);
                                            }
                                        });
                                    } else {
                                        Glide.with(BaseStudyActivity.this).load(decodePath).into(view);
                                        if (preview) {
                                            view.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    FragmentManager fm = getSupportFragmentManager();
                                                    PhotoDialogFragment dialog = PhotoDialogFragment.newInstance(decodePath, null);
                                                    dialog.show(fm, "fragment_girl_photo");
                                                    dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Loads res through Glide into a custom target and shows only a GifDrawable result, set to
     * play once and started at once. The drawable is kept in the gifDrawable field so onDestroy
     * can stop the most recent one.
     */
    private void loadGifInto(Object res, final ImageView imageView) {
        SimpleTarget target = new SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                showGif((Drawable) resource, transition);
            }

            public void showGif(Drawable resource, Transition<? super Drawable> transition) {
                GifDrawable gifDrawable = null;
                if (resource instanceof GifDrawable) {
                    gifDrawable = (GifDrawable) resource;
                    gifDrawable.setLoopCount(1);
                    imageView.setImageDrawable(resource);
                    gifDrawable.start();
                    BaseStudyActivity.this.gifDrawable = gifDrawable;
                }
            }
        };
        Glide.with(this).load(res).into(target);
    }

    /**
     * Stops the shared player unless a subclass opts out, releases pending navigator work, and
     * stops the last GIF started by loadGifInto.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shouldReleasePlayer()) {
            AppLogger.i(TAG, "销毁音频");
            AudioPlayManager.getInstance().stop();
        }
        if (pageController != null) {
            pageController.releasePending();
        }
        if (gifDrawable != null) {
            gifDrawable.stop();
        }
    }

    /**
     * Recording controls delegate to the AudioRecorder built in initData, whose events come back
     * through onRecordStart, onAmplitude and onStop. pauseVoice maps to stopRecording and
     * stopVoice to cancelRecording.
     */
    public void startVoice() {
        voiceRecorder.startRecording();
    }

    /**
     * Sets the output path before starting, so this recording is written to that path.
     */
    public void startVoiceFor(String path) {
        voiceRecorder.setFilePath(path);
        voiceRecorder.startRecording();
    }

    public void pauseVoice() {
        voiceRecorder.stopRecording();
    }

    public void stopVoice() {
        voiceRecorder.cancelRecording();
    }

    /**
     * Short effect clips from raw resources, played through the shared AudioPlayManager.
     */
    public void playRightSound() {
        AudioPlayManager.getInstance().playResource(BaseStudyActivity.this, R.raw.right);
    }

    public void playPageSound() {
        AudioPlayManager.getInstance().playResource(BaseStudyActivity.this, R.raw.page);
    }

    public void playErrorSound() {
        AudioPlayManager.getInstance().playResource(BaseStudyActivity.this, R.raw.error);
    }

    /**
     * playMediaFull stores the placeholder, which is null here, in audioUrl; after this call the
     * action button and back press find no decoded file to delete.
     */
    public void playMedia(String path) {
        playMediaFull(null, path, null, null, null);
    }

    /**
     * Plays path and drives the background AnimationDrawable of fayinView: it starts on playback
     * start and stops and returns to frame 0 on completion or prepare failure. The view is also
     * stored so onPause can stop its animation.
     */
    public void playWithFayinView(String path, final AudioFayinView fayinView) {
        this.fayinView = fayinView;
        playMediaFull(null, path, new PlayListener() {
            @Override
            public void onPrepareFailed(String path) {
                AppLogger.i(TAG, "onStop");
                if (fayinView != null && fayinView.getFayinViewBack() instanceof AnimationDrawable) {
                    AnimationDrawable frameAnim = (AnimationDrawable) fayinView.getFayinViewBack();
                    if (frameAnim.isRunning()) {
                        frameAnim.stop();
                        frameAnim.selectDrawable(0);
                    }
                }
            }

            @Override
            public void onStart(Uri uri) {
                if (fayinView != null && fayinView.getFayinViewBack() instanceof AnimationDrawable) {
                    AnimationDrawable frameAnim = (AnimationDrawable) fayinView.getFayinViewBack();
                    frameAnim.start();
                }
            }

            @Override
            public void onComplete(Uri uri) {
                if (fayinView != null && fayinView.getFayinViewBack() instanceof AnimationDrawable) {
                    AnimationDrawable frameAnim = (AnimationDrawable) fayinView.getFayinViewBack();
                    if (frameAnim.isRunning()) {
                        frameAnim.stop();
                        frameAnim.selectDrawable(0);
                    }
                }
            }

            @Override
            public void onError() {

            }
        }, null, null);
    }

    /**
     * Same animation handling using the ImageView's background. On completion it stops and resets
     * the animation without first checking isRunning.
     */
    public void playWithImageView(String path, final ImageView imageView) {
        playMediaFull(null, path, new PlayListener() {
            @Override
            public void onPrepareFailed(String path) {
                AppLogger.i(TAG, "onStop");
                if (imageView != null && imageView.getBackground() instanceof AnimationDrawable) {
                    AppLogger.i(TAG, "imageView:" + imageView.getId());
                    AnimationDrawable frameAnim = (AnimationDrawable) imageView.getBackground();
                    if (frameAnim.isRunning()) {
                        frameAnim.stop();
                        frameAnim.selectDrawable(0);
                    }
                }
            }

            @Override
            public void onStart(Uri uri) {
                if (imageView != null && imageView.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable frameAnim = (AnimationDrawable) imageView.getBackground();
                    frameAnim.start();
                }
            }

            @Override
            public void onComplete(Uri uri) {
                if (imageView != null && imageView.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable frameAnim = (AnimationDrawable) imageView.getBackground();
                    frameAnim.stop();
                    frameAnim.selectDrawable(0);
                }
            }

            @Override
            public void onError() {

            }
        }, null, null);
    }

    public void playMediaWithCallback(String audioPath, PlayListener playListener, AudioPlayManager.ProgressListener progressListener) {
        playMediaFull(null, audioPath, playListener, progressListener, null);
    }

    /**
     * The play helpers above end here. audioPlaceholder becomes audioUrl, and
     * AudioPlayManager.startPlayback receives the placeholder, the path and the path parsed as a
     * Uri. Uri.parse does not check that the file exists.
     */
    public void playMediaFull(String audioPlaceholder, String audioPath, PlayListener playListener,
                              AudioPlayManager.ProgressListener progressListener, AudioPlayManager.DurationListener durationListener) {
        this.audioUrl = audioPlaceholder;
        AudioPlayManager.getInstance().startPlayback(this, audioPlaceholder, audioPath, Uri.parse(audioPath),
                playListener,
                progressListener, durationListener);
    }

    /**
     * Like playMediaFull, but routed to AudioPlayManager.resumePlayback with the placeholder, the
     * path and both listeners.
     */
    public void playMediaWithListeners(String audioPlaceholder, String audioPath, AudioPlayManager.ProgressListener progressListener,
                                       PlayListener playListener) {
        this.audioUrl = audioPlaceholder;
        AudioPlayManager.getInstance().resumePlayback(audioPlaceholder, audioPath, progressListener, playListener);
    }

    /**
     * Forwards the value to AudioPlayManager.seekTo.
     */
    public void setMediaVolume(int volume) {
        AudioPlayManager.getInstance().seekTo(volume);
    }

    /**
     * Returns true only if RECORD_AUDIO is already granted. Otherwise it starts a request with
     * code 1 and returns false, so recording has to begin on a later attempt.
     */
    public boolean checkRecordPermission() {
        int checkRecord = ActivityCompat.checkSelfPermission(BaseStudyActivity.this, Manifest.permission.RECORD_AUDIO);
        if (checkRecord != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(BaseStudyActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            AppLogger.i(TAG, "onStartVoice PackageManager.PERMISSION_GRANTED");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Default back handling runs first; the decoded copy of audioUrl is deleted afterwards.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!TextUtils.isEmpty(audioUrl)) {
            NetworkApi.deleteDecodedFile(audioUrl);
        }
    }

    /**
     * Makes sure a decoded local copy of audioPath exists and hands its path to pathListener
     * without playing it. An existing file is delivered at once. A missing file is fetched with
     * audioLoadingDialog showing, then downloaded, decrypted and delivered; download errors and
     * failed decryption close the dialog and show a toast. Without storage permission it requests
     * code 1 and delivers nothing.
     */
    public void playAudioFile(final String audioPath, final PathListener pathListener) {
        audioUrl = audioPath;
        int checkPermission = ActivityCompat.checkSelfPermission(BaseStudyActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(BaseStudyActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            final String fullPath = NetworkApi.getDecodePath(audioPath);
            final File audioFile = new File(fullPath);
            if (!audioFile.exists()) {
                boolean res = PrefsUtil.getString("sp_jiaocai", "").equals("C") || PrefsUtil.getString("sp_jiaocai", "").equals("W") ? true : false;
                LiveData data = mainModel.getAudioUrl(audioPath, res ? 1 + "" : 0 + "", PrefsUtil.getString("token", ""));
                data.observe(this, ObserverUtils.observeWithDialogTyped(data, this, audioLoadingDialog, this, new ObserverUtils.Callback<UploadFile>() {
                    @Override
                    public void onSuccess(UploadFile data) {
                        downloader.download(data.authUrl, NetworkApi.getSourcePath(audioPath), new Subscriber() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {
                                audioLoadingDialog.dismiss();
                                ToastUtils.showToast("音频加载失败");
                            }

                            @Override
                            public void onNext(Object o) {
                                boolean decrypt = NetworkApi.decryptFile(audioPath);
                                if (decrypt) {
                                    String decodePath = NetworkApi.getDecodePath(audioPath);
                                    audioLoadingDialog.dismiss();
                                    if (pathListener != null) {
                                        pathListener.onPathReady(decodePath);
                                    }
                                } else {
                                    audioLoadingDialog.dismiss();
                                    ToastUtils.showToast("音频加载失败");
                                }
                            }
                        });
                    }
                }));
            } else {
                if (pathListener != null) {
                    pathListener.onPathReady(audioFile.getPath());
                }
            }
        }
    }

    /**
     * Receives the decoded local path from playAudioFile; it is called only when the file exists
     * or decryption succeeded.
     */
    public interface PathListener {
        void onPathReady(String filePath);
    }

    public interface SelectListener {
        void onSelected(String selectedText);
    }

    /**
     * Final step of loadStudyTimeAndRecords. With the extra_save_record intent flag (default true)
     * it sets hasSavedRecord and submits the main records, so saveStudyRecord later takes its
     * continuation branch. Otherwise it closes the loading dialog and finishes.
     */
    private void saveRecordOrFinish() {
        if (getIntent().getBooleanExtra("extra_save_record", true)) {
            hasSavedRecord = true;
            submitMainRecords();
        } else {
            loadingDialog.dismiss();
            finish();
        }
    }

    /**
     * Second upload chain, public for subclasses: it uploads elapsedSeconds, stores
     * learnSecondSum, reloads the main records and continues in saveRecordOrFinish. Unlike the
     * exit-dialog chain, it can reach the hasSavedRecord branch of saveStudyRecord.
     */
    public void loadStudyTimeAndRecords() {
        String token = PrefsUtil.getString("token", "");
        LiveData dataTime = mainModel.uploadStudyTime(elapsedSeconds + "", token);
        dataTime.observe(this,
                ObserverUtils.observeWithDialogTyped(dataTime, this, loadingDialog, this, new ObserverUtils.Callback<StudyTime>() {
                    @Override
                    public void onSuccess(StudyTime data) {
                        learnSeconds = data.learnSecondSum;
                        loadRecordsAfterStudyTime();
                    }
                }));
    }

    private void loadRecordsAfterStudyTime() {
        String iToken = PrefsUtil.getString("token", "");
        LiveData dataR = mainModel.getMainRecord(iToken);
        dataR.observe(this,
                ObserverUtils.observeWithDialogTyped(dataR, this, loadingDialog, this, new ObserverUtils.Callback<MainRecord>() {
                    @Override
                    public void onSuccess(MainRecord data) {
                        String recordJson = data.recordJson;
                        mainRecords = ToastUtils.parseList(recordJson, MainRecord.MainRecordBean.class);
                        saveRecordOrFinish();
                    }
                }));
    }

    /**
     * Forwards the placeholder, path and listener to AudioPlayManager.pausePlayback.
     */
    public void playMediaSource(String audioPlaceholder, String audioPath, PlayListener l) {
        AudioPlayManager.getInstance().pausePlayback(audioPlaceholder, audioPath, l);
    }

    /**
     * Overwrites the chapter counter text with the correct count; showLearnMode puts its fixed
     * label back.
     */
    public void setCorrectCount(int count) {
        binding.showZhangjie.setText("正确:" + count);
    }

    public void hideMarkButton() {
        binding.gengduo.setVisibility(View.GONE);
    }

    /**
     * Only code 2, from the image loader's storage request, is acted on: a grant reloads the last
     * image. Codes 0 and 1, used for recording and audio storage, rely on the caller trying again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                reloadImage();
            }
        }
    }

    /**
     * While saveRecord is true the back key opens the exit dialog instead of leaving; otherwise
     * default key handling applies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && saveRecord) {
            showExitConfirm();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Offline, the dialog offers retry or exit. Retry runs onBackAction again, which opens a new
     * dialog for the current network state; exit finishes without uploading. Online, confirming
     * starts the upload chain at submitStudyTime, and the activity finishes or moves on only after
     * that chain succeeds. Cancel just closes the dialog.
     */
    private void showExitConfirm() {
        if (!PagingUtil.isNetworkAvailable()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final DialogHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.dialog_hint,
                    null,
                    false);
            builder.setView(hintBinding.getRoot());
            final AlertDialog normalDialog = builder.show();

            hintBinding.titleText.setText(R.string.nonet_hint);
            hintBinding.okButton.setText(R.string.again);
            hintBinding.cancelButton.setText(R.string.exit);
            hintBinding.okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackAction();
                    normalDialog.dismiss();
                }
            });
            hintBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    normalDialog.dismiss();
                }
            });
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final DialogHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.dialog_hint,
                    null,
                    false);
            builder.setView(hintBinding.getRoot());
            final AlertDialog normalDialog = builder.show();

            hintBinding.titleText.setText(R.string.exit_study_hint);
            hintBinding.okButton.setText(R.string.ok);
            hintBinding.cancelButton.setText(R.string.cancel);
            hintBinding.okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitStudyTime();
                    normalDialog.dismiss();
                }
            });
            hintBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    normalDialog.dismiss();
                }
            });
        }
    }

    /**
     * Loads word info for the current item with the loading dialog shown.
     */
    public void loadWordInfo() {
        LiveData liveData = mainModel.getWordInfo("" + getStudyId(),
                PrefsUtil.getString("token", ""));
        liveData.observe(this, ObserverUtils.observeWithDialogTyped(liveData, this, loadingDialog, this,
                new ObserverUtils.Callback<Words.WordInfo>() {
                    @Override
                    public void onSuccess(Words.WordInfo data) {
                        // The result goes to whatever page is current on arrival, and only if it
                        // is a ResultCallback. The Into variants deliver to the given page even
                        // after it has left.
                        View view = pageController.getCurrentPage();
                        if (view == null) {
                            return;
                        }
                        if (view instanceof ResultCallback) {
                            ((ResultCallback) view).onResult(data);
                        }
                    }
                }));
    }

    /**
     * Same request without the loading dialog, through ObserverUtils.observe.
     */
    public void loadWordInfoSilently() {
        LiveData liveData = mainModel.getWordInfo("" + getStudyId(),
                PrefsUtil.getString("token", ""));
        liveData.observe(this, ObserverUtils.observe(liveData, this, BaseStudyActivity.this,
                new ObserverUtils.Callback<Words.WordInfo>() {
                    @Override
                    public void onSuccess(Words.WordInfo data) {
                        View view = pageController.getCurrentPage();
                        if (view == null) {
                            return;
                        }
                        if (view instanceof ResultCallback) {
                            ((ResultCallback) view).onResult(data);
                        }
                    }
                }));
    }

    /**
     * Same request without a dialog, delivered to the page passed in rather than the current one.
     */
    public void loadWordInfoInto(final ResultCallback page) {
        LiveData liveData = mainModel.getWordInfo("" + getStudyId(),
                PrefsUtil.getString("token", ""));
        liveData.observe(this, ObserverUtils.observe(liveData, this, BaseStudyActivity.this,
                new ObserverUtils.Callback<Words.WordInfo>() {
                    @Override
                    public void onSuccess(Words.WordInfo data) {
                        page.onResult(data);
                    }
                }));
    }

    /**
     * Same pattern for getWushiyinRen, which takes the id as an int: this version shows the
     * loading dialog and delivers to the current page.
     */
    public void loadWushiyinRen() {
        LiveData liveData = mainModel.getWushiyinRen(getStudyId(),
                PrefsUtil.getString("token", ""));
        liveData.observe(this, ObserverUtils.observeWithDialogTyped(liveData, this, loadingDialog, this,
                new ObserverUtils.Callback<WushiyinRen>() {
                    @Override
                    public void onSuccess(WushiyinRen data) {
                        View view = pageController.getCurrentPage();
                        if (view == null) {
                            return;
                        }
                        if (view instanceof ResultCallback) {
                            ((ResultCallback) view).onResult(data);
                        }
                    }
                }));
    }

    /**
     * Dialog-free version delivering to the current page.
     */
    public void loadWushiyinRenSilently() {
        LiveData liveData = mainModel.getWushiyinRen(getStudyId(),
                PrefsUtil.getString("token", ""));
        liveData.observe(this, ObserverUtils.observe(liveData, this, BaseStudyActivity.this,
                new ObserverUtils.Callback<WushiyinRen>() {
                    @Override
                    public void onSuccess(WushiyinRen data) {
                        View view = pageController.getCurrentPage();
                        if (view == null) {
                            return;
                        }
                        if (view instanceof ResultCallback) {
                            ((ResultCallback) view).onResult(data);
                        }
                    }
                }));
    }

    /**
     * Unlike loadWordInfoInto, this variant shows the loading dialog while delivering to the given
     * page.
     */
    public void loadWushiyinRenInto(final ResultCallback page) {
        LiveData liveData = mainModel.getWushiyinRen(getStudyId(),
                PrefsUtil.getString("token", ""));
        liveData.observe(this, ObserverUtils.observeWithDialogTyped(liveData, this, loadingDialog, this,
                new ObserverUtils.Callback<WushiyinRen>() {
                    @Override
                    public void onSuccess(WushiyinRen data) {
                        page.onResult(data);
                    }
                }));
    }

    /**
     * Same pattern for getYufa: this version shows the loading dialog and delivers to the current
     * page.
     */
    public void loadYufa() {
        LiveData liveData = mainModel.getYufa("" + getStudyId(),
                PrefsUtil.getString("token", ""));
        liveData.observe(this, ObserverUtils.observeWithDialogTyped(liveData, this, loadingDialog, this,
                new ObserverUtils.Callback<Yufa>() {
                    @Override
                    public void onSuccess(Yufa data) {
                        View view = pageController.getCurrentPage();
                        if (view == null) {
                            return;
                        }
                        if (view instanceof ResultCallback) {
                            ((ResultCallback) view).onResult(data);
                        }
                    }
                }));
    }

    /**
     * Dialog-free version delivering to the current page.
     */
    public void loadYufaSilently() {
        LiveData liveData = mainModel.getYufa("" + getStudyId(),
                PrefsUtil.getString("token", ""));
        liveData.observe(this, ObserverUtils.observe(liveData, this, BaseStudyActivity.this,
                new ObserverUtils.Callback<Yufa>() {
                    @Override
                    public void onSuccess(Yufa data) {
                        View view = pageController.getCurrentPage();
                        if (view == null) {
                            return;
                        }
                        if (view instanceof ResultCallback) {
                            ((ResultCallback) view).onResult(data);
                        }
                    }
                }));
    }

    /**
     * Shows the loading dialog and delivers to the given page even if it is no longer current.
     */
    public void loadYufaInto(final ResultCallback page) {
        LiveData liveData = mainModel.getYufa("" + getStudyId(),
                PrefsUtil.getString("token", ""));
        liveData.observe(this, ObserverUtils.observeWithDialogTyped(liveData, this, loadingDialog, this,
                new ObserverUtils.Callback<Yufa>() {
                    @Override
                    public void onSuccess(Yufa data) {
                        page.onResult(data);
                    }
                }));
    }
}
