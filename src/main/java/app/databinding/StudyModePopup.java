/*
 * Presents a full-height menu of study modes for one session record. Each mode opens its own
 * loading activity with the record, "extra_save_record" false and an "extra_which" code taken from
 * the record's learnType. The constructor parses the stored session list, wires the clicks, starts
 * a one-shot daka status query and then greys out icons that cannot act. Several modes first ask
 * MainModel for a count through LiveData and launch only when the reply passes. Each such observer
 * detaches on its first SUCCESS, EMPTY, ERROR or RELOGIN result. When sessionRecord is null or
 * purchased is true, only close and daka get listeners.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.FayinLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.GongguLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.TingliLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianLoadingActivity;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.MessageCount;
import com.dorlavio.riyuxunlianying.bean.SessionAllYufaKewen;
import com.dorlavio.riyuxunlianying.bean.SessionRecord;
import com.dorlavio.riyuxunlianying.bean.TiCount;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.BlurCircleTransformation;
import com.dorlavio.riyuxunlianying.utils.BottomOffsetMarker;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

public class StudyModePopup extends BindingPopupWindow<PopStudyBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.pop_study;
    }

    private static final String TAG = "tf";
    /**
     * View that this popup and the daka guide are shown against, at its top centre.
     */
    private View anchorView;
    /**
     * Parsed once in the constructor from the "sp_yufalist" preference, so later changes to that
     * preference are not seen here. It is read only by the gonggu entry for learnType "2", which
     * takes its last element.
     */
    List<SessionAllYufaKewen.Session> sessionList;

    private LifecycleOwner lifecycleOwner;
    private MainModel mainModel;
    /**
     * Record every mode acts on. Null disables all six mode entries; otherwise its learnType ("1"
     * to "4") picks which check runs and which extra_which code is sent.
     */
    private SessionRecord.SessionRecordBean sessionRecord;
    /**
     * Read only by updateVisibility, to decide which huiyuan badges are hidden.
     */
    private JinbiInfo jinbiInfo;
    /**
     * When true, the six mode entries get greyed icons and no click listener.
     */
    private boolean purchased;

    // while true, clicking the daka button does nothing
    private boolean canDaka = true;

    @Override
    protected boolean isFullHeight() {
        return true;
    }

    /**
     * Every view step follows super(context) because each one uses binding. bindClicks attaches
     * listeners and greys icons for the null and purchased cases. refreshTopIcons then greys icons
     * for learn types that have no branch. The daka status arrives later through LiveData, so
     * canDaka keeps its initial true until then.
     */
    public StudyModePopup(Context context,
                          View anchorView,
                          SessionRecord.SessionRecordBean sessionRecord,
                          LifecycleOwner lifecycleOwner,
                          MainModel mainModel,
                          boolean purchased,
                          JinbiInfo jinbiInfo) {
        super(context);
        this.anchorView = anchorView;
        this.sessionRecord = sessionRecord;
        this.mainModel = mainModel;
        this.lifecycleOwner = lifecycleOwner;
        this.purchased = purchased;
        this.jinbiInfo = jinbiInfo;

        String str = PrefsUtil.getString("sp_yufalist", "");
        sessionList = ToastUtils.parseList(str, SessionAllYufaKewen.Session.class);

        bindClicks();
        observeDakaStatus();
        refreshTopIcons();
    }

    /**
     * Builds a guide that highlights dakaImg inside rootLayout with the guide_daka layout. It
     * shares the "sp_first_open_daka" flag with DakaGuidePopup, so the two guides are driven by
     * one preference.
     */
    public void showDakaGuide() {
        GuideBuilder builderSingle = new GuideBuilder(context);
        builderSingle.anchor(binding.rootLayout)
                .intercept(false)
                .enableNext()
                .addHighlight(binding.dakaImg, R.layout.guide_daka, new BottomOffsetMarker(), new BlurCircleTransformation(0.0F, 0.0F, ToastUtils.dpToPx(15)));
        builderSingle.setOnDismissListener(new GuideCallback.GuideDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing the flag here stops showWithGuide from opening DakaGuidePopup on later
                // calls.
                PrefsUtil.putBoolean("sp_first_open_daka", false);
            }
        });
        builderSingle.show();
    }

    /**
     * Only ever sets "_un" images and never restores a coloured one, so greying already done by
     * bindClicks stays. Fayin is greyed for learnType "2" because its listener handles only "1",
     * "3" and "4". Kuaisu, zhongdian and tingli are greyed for "3" because their listeners have no
     * "3" branch.
     */
    private void refreshTopIcons() {
        if (sessionRecord == null) {
            binding.xinzhishiImg.setImageResource(R.mipmap.xinzhishi_un);
            binding.jiashenImg.setImageResource(R.mipmap.jiashen_un);
            binding.kuaisuImg.setImageResource(R.mipmap.kuaisu_un);
            binding.zhongdianImg.setImageResource(R.mipmap.zhongdian_un);
            binding.tingliImg.setImageResource(R.mipmap.tingli_un);
            binding.fayinImg.setImageResource(R.mipmap.fayin_un);
            return;
        }

        if (sessionRecord.learnType.equals("2")) {
            binding.fayinImg.setImageResource(R.mipmap.fayin_un);
        }

        if (sessionRecord.learnType.equals("3")) {
            binding.kuaisuImg.setImageResource(R.mipmap.kuaisu_un);
            binding.zhongdianImg.setImageResource(R.mipmap.zhongdian_un);
            binding.tingliImg.setImageResource(R.mipmap.tingli_un);
        }
    }

    /**
     * Requests the daka status with the stored token and acts on one terminal result. Status 1
     * makes the daka button active. Any other status greys dakaImg, makes dakaLayout unclickable
     * and leaves the click handler returning early.
     */
    private void observeDakaStatus() {
        LiveData<Resource<MessageCount>> liveData = mainModel.getDakaStatus(PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<MessageCount>>() {
            @Override
            public void onChanged(@Nullable Resource<MessageCount> messageInfoListResource) {
                handleResource(messageInfoListResource);
            }

            public void handleResource(@Nullable Resource<MessageCount> messageInfoListResource) {
                // A status not named in this switch keeps the observer attached, so the handler
                // waits for a later emission.
                switch (messageInfoListResource.status) {
                    case SUCCESS: {
                        // Detaching before acting means later emissions of the same LiveData are
                        // ignored. The same step opens every case in every count check below.
                        liveData.removeObservers(lifecycleOwner);
                        MessageCount result = messageInfoListResource.data;
                        // Example: a reply with status 1 sets canDaka false, so the next tap on
                        // dakaLayout loads study time. A reply with status 0 greys the icon and
                        // the tap does nothing.
                        if (result.status == 1) {
                            canDaka = false;
                        } else {
                            binding.dakaImg.setImageResource(R.mipmap.daka_un);
                            binding.dakaLayout.setClickable(false);
                            canDaka = true;
                        }
                        break;
                    }

                    case EMPTY: {
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    }

                    case ERROR: {
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    }

                    // This RELOGIN handling (has_login toast, then ToastUtils.logout) is repeated
                    // in every hand-written check below.
                    case RELOGIN: {
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Hides both the tingli and fayin huiyuan badges when jiaocai is "W" or plusType is non-zero.
     * Otherwise it hides each badge whose own purchase field is non-zero. Example: plusType 0,
     * hearingPurchase 1 and pronunciationPurchase 0 hide only tingliHuiyuanImg. jinbiInfo is read
     * whenever jiaocai is not "W".
     */
    private void updateVisibility() {
        String sp_jiaocai = PrefsUtil.getString("sp_jiaocai", "");

        if (sp_jiaocai.equals("W")) {
            binding.tingliHuiyuanImg.setVisibility(View.GONE);
            binding.fayinHuiyuanImg.setVisibility(View.GONE);
            return;
        }

        if (jinbiInfo.plusType != 0) {
            binding.tingliHuiyuanImg.setVisibility(View.GONE);
            binding.fayinHuiyuanImg.setVisibility(View.GONE);
            return;
        }

        if (jinbiInfo.hearingPurchase != 0) {
            binding.tingliHuiyuanImg.setVisibility(View.GONE);
        }

        if (jinbiInfo.pronunciationPurchase != 0) {
            binding.fayinHuiyuanImg.setVisibility(View.GONE);
        }
    }

    /**
     * Runs once, from the constructor. Every mode follows one shape: with no record, or when
     * purchased, its icon is greyed. Otherwise a listener builds an Intent holding the record and
     * extra_save_record false, and then either launches at once with extra_which or hands the
     * Intent to a count check that launches later. Every launch dismisses the popup. A learnType
     * with no branch makes the tap do nothing.
     */
    private void bindClicks() {
        updateVisibility();

        binding.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Fayin: "1" and "4" launch at once. "3" goes through dispatchByLearnType to
        // startTypeThreeCheck, which sends extra_which 3 if the text count is at least 1.
        if (sessionRecord != null) {
            if (purchased) {
                binding.fayinImg.setImageResource(R.mipmap.fayin_un);
            } else {
                binding.fayinLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent toFayin = new Intent(context, FayinLoadingActivity.class);
                        toFayin.putExtra("session_record", sessionRecord);
                        toFayin.putExtra("extra_save_record", false);

                        if (sessionRecord.learnType.equals("1")) {
                            toFayin.putExtra("extra_which", 1);
                            context.startActivity(toFayin);
                            dismiss();
                            return;
                        } else if (sessionRecord.learnType.equals("4")) {
                            toFayin.putExtra("extra_which", 4);
                            context.startActivity(toFayin);
                            dismiss();
                            return;
                        } else if (sessionRecord.learnType.equals("3")) {
                            dispatchByLearnType(toFayin);
                        }
                    }
                });
            }
        } else {
            binding.fayinImg.setImageResource(R.mipmap.fayin_un);
        }

        // Gonggu is the only mode with checks for all four learn types. "1" and "4" launch at
        // once, "2" checks the count for the record's serial number, and "3" checks the unit
        // count.
        if (sessionRecord != null) {
            if (purchased) {
                binding.jiashenImg.setImageResource(R.mipmap.jiashen_un);
            } else {
                binding.gongguLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent toGongguLearn = new Intent(context, GongguLoadingActivity.class);
                        toGongguLearn.putExtra("session_record", sessionRecord);
                        toGongguLearn.putExtra("extra_save_record", false);

                        if (sessionRecord.learnType.equals("1")) {
                            toGongguLearn.putExtra("extra_which", 1);
                            context.startActivity(toGongguLearn);
                            dismiss();
                            return;
                        } else if (sessionRecord.learnType.equals("2")) {
                            // a serial number starting with "T" is replaced by the one of the last stored session
                            if (sessionRecord.serialNumber.startsWith("T")) {
                                // This writes into the shared sessionRecord field itself, so the
                                // replaced serial number stays for later taps. Example: a record
                                // with serialNumber "T1" takes the serialNumber of the last stored
                                // session before startSerialCheck queries. It expects sessionList
                                // to hold at least one session here.
                                sessionRecord.serialNumber = sessionList.get(sessionList.size() - 1).serialNumber;
                            }
                            startSerialCheck(toGongguLearn);
                        } else if (sessionRecord.learnType.equals("3")) {
                            startTypeThreeAltCheck(toGongguLearn);
                        } else if (sessionRecord.learnType.equals("4")) {
                            toGongguLearn.putExtra("extra_which", 4);
                            context.startActivity(toGongguLearn);
                            dismiss();
                            return;
                        }
                    }
                });
            }
        } else {
            binding.jiashenImg.setImageResource(R.mipmap.jiashen_un);
        }

        // Zhongdian (fuxiLayout): "1" waits for the word list to load, "2" waits for the grammar Z
        // count and "4" waits for the zhongdian question count. Nothing launches until the chosen
        // check passes.
        if (sessionRecord != null) {
            if (purchased) {
                binding.zhongdianImg.setImageResource(R.mipmap.zhongdian_un);
            } else {
                binding.fuxiLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent toZhongdianLearn = new Intent(context, ZhongdianLoadingActivity.class);
                        toZhongdianLearn.putExtra("session_record", sessionRecord);
                        toZhongdianLearn.putExtra("extra_save_record", false);

                        if (sessionRecord.learnType.equals("1")) {
                            startTypeOneCheck(toZhongdianLearn);
                        } else if (sessionRecord.learnType.equals("2")) {
                            startTypeFourCheck(toZhongdianLearn);
                        } else if (sessionRecord.learnType.equals("4")) {
                            startIfHasTi(toZhongdianLearn);
                        }
                    }
                });
            }
        } else {
            binding.zhongdianImg.setImageResource(R.mipmap.zhongdian_un);
        }

        // Kuaisu (huiguLayout): "1" and "4" launch at once, and "2" waits for the grammar K count.
        if (sessionRecord != null) {
            if (purchased) {
                binding.kuaisuImg.setImageResource(R.mipmap.kuaisu_un);
            } else {
                binding.huiguLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent toKuaisuHuigu = new Intent(context, KuaisuLoadingActivity.class);
                        toKuaisuHuigu.putExtra("session_record", sessionRecord);
                        toKuaisuHuigu.putExtra("extra_save_record", false);

                        if (sessionRecord.learnType.equals("1")) {
                            toKuaisuHuigu.putExtra("extra_which", 1);
                            context.startActivity(toKuaisuHuigu);
                            dismiss();
                            return;
                        } else if (sessionRecord.learnType.equals("2")) {
                            startIfHasTiType2(toKuaisuHuigu);
                        } else if (sessionRecord.learnType.equals("4")) {
                            toKuaisuHuigu.putExtra("extra_which", 4);
                            context.startActivity(toKuaisuHuigu);
                            dismiss();
                            return;
                        }
                    }
                });
            }
        } else {
            binding.kuaisuImg.setImageResource(R.mipmap.kuaisu_un);
        }

        // Xinzhishi is the only mode with no count check. extra_which is learnType as an int, so
        // "3" sends 3. Any other learnType still launches, with no extra_which.
        if (sessionRecord != null) {
            if (purchased) {
                binding.xinzhishiImg.setImageResource(R.mipmap.xinzhishi_un);
            } else {
                binding.xinzhishiLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent s = new Intent(context, StudyNewLoadingActivity.class);
                        s.putExtra("session_record", sessionRecord);
                        s.putExtra("extra_save_record", false);

                        if (sessionRecord.learnType.equals("1")) {
                            s.putExtra("extra_which", 1);
                        } else if (sessionRecord.learnType.equals("2")) {
                            s.putExtra("extra_which", 2);
                        } else if (sessionRecord.learnType.equals("3")) {
                            s.putExtra("extra_which", 3);
                        } else if (sessionRecord.learnType.equals("4")) {
                            s.putExtra("extra_which", 4);
                        }

                        context.startActivity(s);
                        dismiss();
                    }
                });
            }
        } else {
            binding.xinzhishiImg.setImageResource(R.mipmap.xinzhishi_un);
        }

        // Tingli: "1" and "4" launch at once. "2" goes through dispatchByLearnType to
        // startTypeTwoCheck, which uses the grammar T count and extra_which 2.
        if (sessionRecord != null) {
            if (purchased) {
                binding.tingliImg.setImageResource(R.mipmap.tingli_un);
            } else {
                binding.tingliLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent toTingliLearn = new Intent(context, TingliLoadingActivity.class);
                        toTingliLearn.putExtra("session_record", sessionRecord);
                        toTingliLearn.putExtra("extra_save_record", false);

                        if (sessionRecord.learnType.equals("1")) {
                            toTingliLearn.putExtra("extra_which", 1);
                            context.startActivity(toTingliLearn);
                            dismiss();
                            return;
                        } else if (sessionRecord.learnType.equals("4")) {
                            toTingliLearn.putExtra("extra_which", 4);
                            context.startActivity(toTingliLearn);
                            dismiss();
                            return;
                        } else if (sessionRecord.learnType.equals("2")) {
                            dispatchByLearnType(toTingliLearn);
                        }
                    }
                });
            }
        } else {
            binding.tingliImg.setImageResource(R.mipmap.tingli_un);
        }

        // Active only after observeDakaStatus has seen status 1. Each tap then creates a fresh
        // StudyTimePresenter and loads study time through it, and the popup stays open.
        binding.dakaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canDaka) return;

                new StudyTimePresenter(context, mainModel, lifecycleOwner).loadStudyTime();
            }
        });
    }

    /**
     * Zhongdian check for learnType "4". Status handling is left to ObserverUtils.observeTyped,
     * and this code supplies only the success step. A num of 1 or more launches with extra_which 4
     * and dismisses; anything below 1 shows a toast and keeps the popup open.
     */
    private void startIfHasTi(final Intent t) {
        LiveData<Resource<TiCount>> liveData = mainModel.getZhongdianTiCount(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, ObserverUtils.observeTyped(liveData, lifecycleOwner, context, new ObserverUtils.Callback<TiCount>() {
            @Override
            public void onSuccess(TiCount result) {
                if (result.num >= 1) {
                    t.putExtra("extra_which", 4);
                    context.startActivity(t);
                    dismiss();
                } else {
                    ToastUtils.showToast("当前没有题");
                }
            }
        }));
    }

    /**
     * Kuaisu check for learnType "2". It requests the grammar K count for teachCode, classNumber
     * and classSection, with an empty fourth argument. EMPTY and ERROR only detach, so the tap
     * ends with no message.
     */
    private void startIfHasTiType2(final Intent t) {
        LiveData<Resource<TiCount>> liveData = mainModel.getGrammarKCount(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, "", PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<TiCount>>() {
            @Override
            public void onChanged(@Nullable Resource<TiCount> uploadStudyInfoResource) {
                handleResource(uploadStudyInfoResource);
            }

            public void handleResource(@Nullable Resource<TiCount> uploadStudyInfoResource) {
                switch (uploadStudyInfoResource.status) {
                    case SUCCESS: {
                        liveData.removeObservers(lifecycleOwner);
                        // A num of exactly 1 is enough to launch with extra_which 2. A num of 0
                        // keeps the popup open and only shows a toast.
                        if (uploadStudyInfoResource.data.num >= 1) {
                            t.putExtra("extra_which", 2);
                            context.startActivity(t);
                            dismiss();
                        } else {
                            ToastUtils.showToast("当前没有题");
                        }
                        break;
                    }

                    case EMPTY: {
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    }

                    case ERROR: {
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    }

                    case RELOGIN: {
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Routes a prepared Intent by learnType: "2" goes to the grammar T check and "3" to the text F
     * check, and other values start nothing. Fayin calls it only for "3" and tingli only for "2",
     * so each reaches the branch that fits it.
     */
    private void dispatchByLearnType(Intent intent) {
        if (sessionRecord.learnType.equals("2")) {
            startTypeTwoCheck(intent);
        } else if (sessionRecord.learnType.equals("3")) {
            startTypeThreeCheck(intent);
        }
    }

    /**
     * Counts by teachCode and classNumber only, without classSection. Example: a num of 2 launches
     * with extra_which 3 and dismisses; a num of 0 shows a toast and keeps the popup open.
     */
    private void startTypeThreeCheck(final Intent t) {
        LiveData<Resource<TiCount>> liveData = mainModel.getTextFCount(sessionRecord.teachCode, sessionRecord.classNumber, PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<TiCount>>() {
            @Override
            public void onChanged(@Nullable Resource<TiCount> uploadStudyInfoResource) {
                handleResource(uploadStudyInfoResource);
            }

            public void handleResource(@Nullable Resource<TiCount> uploadStudyInfoResource) {
                switch (uploadStudyInfoResource.status) {
                    case SUCCESS: {
                        liveData.removeObservers(lifecycleOwner);
                        if (uploadStudyInfoResource.data.num >= 1) {
                            t.putExtra("extra_which", 3);
                            context.startActivity(t);
                            dismiss();
                        } else {
                            ToastUtils.showToast("当前没有题");
                        }
                        break;
                    }

                    case EMPTY: {
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    }

                    case ERROR: {
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    }

                    case RELOGIN: {
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Reached only from the tingli entry. It checks the grammar T count for the record's section
     * and puts extra_which 2 on the tingli Intent before launching.
     */
    private void startTypeTwoCheck(final Intent t) {
        LiveData<Resource<TiCount>> liveData = mainModel.getGrammarTCount(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, "", PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<TiCount>>() {
            @Override
            public void onChanged(@Nullable Resource<TiCount> uploadStudyInfoResource) {
                handleResource(uploadStudyInfoResource);
            }

            public void handleResource(@Nullable Resource<TiCount> uploadStudyInfoResource) {
                switch (uploadStudyInfoResource.status) {
                    case SUCCESS: {
                        liveData.removeObservers(lifecycleOwner);
                        if (uploadStudyInfoResource.data.num >= 1) {
                            t.putExtra("extra_which", 2);
                            context.startActivity(t);
                            dismiss();
                        } else {
                            ToastUtils.showToast("当前没有题");
                        }
                        break;
                    }

                    case EMPTY: {
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    }

                    case ERROR: {
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    }

                    case RELOGIN: {
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Uses the word list request only as a gate: SUCCESS launches with extra_which 1 without
     * reading the list. EMPTY toasts that there is nothing to study. Unlike the other hand-written
     * checks, ERROR also tells the user, with the error_net string.
     */
    private void startTypeOneCheck(final Intent t) {
        LiveData<Resource<List<Words.WordInfo>>> liveData = mainModel.getWordList(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<List<Words.WordInfo>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Words.WordInfo>> uploadStudyInfoResource) {
                handleResource(uploadStudyInfoResource);
            }

            public void handleResource(@Nullable Resource<List<Words.WordInfo>> uploadStudyInfoResource) {
                switch (uploadStudyInfoResource.status) {
                    case SUCCESS: {
                        liveData.removeObservers(lifecycleOwner);
                        t.putExtra("extra_which", 1);
                        context.startActivity(t);
                        dismiss();
                        break;
                    }

                    case EMPTY: {
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast("当前没有题目");
                        break;
                    }

                    case ERROR: {
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.error_net));
                        break;
                    }

                    case RELOGIN: {
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Zhongdian check for learnType "2", using the grammar Z count. A num of 1 or more launches
     * with extra_which 2. A zero count and an EMPTY result both show a toast, and ERROR only
     * detaches.
     */
    private void startTypeFourCheck(final Intent toZhongdianLearn) {
        LiveData<Resource<TiCount>> liveData = mainModel.getGrammarZCount(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, "", PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<TiCount>>() {
            @Override
            public void onChanged(@Nullable Resource<TiCount> uploadStudyInfoResource) {
                handleResource(uploadStudyInfoResource);
            }

            public void handleResource(@Nullable Resource<TiCount> uploadStudyInfoResource) {
                switch (uploadStudyInfoResource.status) {
                    case SUCCESS: {
                        liveData.removeObservers(lifecycleOwner);
                        if (uploadStudyInfoResource.data.num >= 1) {
                            toZhongdianLearn.putExtra("extra_which", 2);
                            context.startActivity(toZhongdianLearn);
                            dismiss();
                        } else {
                            ToastUtils.showToast("当前没有题");
                        }
                        break;
                    }

                    case EMPTY: {
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast("当前没有题目");
                        break;
                    }

                    case ERROR: {
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    }

                    case RELOGIN: {
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Gonggu check for learnType "2", and the only query that sends serialNumber. It therefore
     * runs after the "T" replacement in the click handler. The parameter receives the gonggu
     * Intent, and a num of 1 or more launches it with extra_which 2.
     */
    private void startSerialCheck(final Intent toZhongdianLearn) {
        LiveData<Resource<TiCount>> liveData = mainModel.getGongguTiCount(sessionRecord.teachCode, sessionRecord.classNumber, sessionRecord.classSection, sessionRecord.serialNumber, PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<TiCount>>() {
            @Override
            public void onChanged(@Nullable Resource<TiCount> uploadStudyInfoResource) {
                handleResource(uploadStudyInfoResource);
            }

            public void handleResource(@Nullable Resource<TiCount> uploadStudyInfoResource) {
                switch (uploadStudyInfoResource.status) {
                    case SUCCESS: {
                        liveData.removeObservers(lifecycleOwner);
                        if (uploadStudyInfoResource.data.num >= 1) {
                            toZhongdianLearn.putExtra("extra_which", 2);
                            context.startActivity(toZhongdianLearn);
                            dismiss();
                        } else {
                            ToastUtils.showToast("当前没有题");
                        }
                        break;
                    }

                    case EMPTY: {
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast("当前没有题目");
                        break;
                    }

                    case ERROR: {
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    }

                    case RELOGIN: {
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Gonggu check for learnType "3". It counts by teachCode and classNumber only, with no section
     * or serial number. A num of 1 or more launches with extra_which 3, while a zero count or an
     * EMPTY result shows a toast.
     */
    private void startTypeThreeAltCheck(final Intent t) {
        LiveData<Resource<TiCount>> liveData = mainModel.getGongguUnitTiCount(sessionRecord.teachCode, sessionRecord.classNumber, PrefsUtil.getString("token", ""));
        liveData.observe(lifecycleOwner, new Observer<Resource<TiCount>>() {
            @Override
            public void onChanged(@Nullable Resource<TiCount> uploadStudyInfoResource) {
                handleResource(uploadStudyInfoResource);
            }

            public void handleResource(@Nullable Resource<TiCount> uploadStudyInfoResource) {
                switch (uploadStudyInfoResource.status) {
                    case SUCCESS: {
                        liveData.removeObservers(lifecycleOwner);
                        if (uploadStudyInfoResource.data.num >= 1) {
                            t.putExtra("extra_which", 3);
                            context.startActivity(t);
                            dismiss();
                        } else {
                            ToastUtils.showToast("当前没有题");
                        }
                        break;
                    }

                    case EMPTY: {
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast("当前没有题目");
                        break;
                    }

                    case ERROR: {
                        liveData.removeObservers(lifecycleOwner);
                        break;
                    }

                    case RELOGIN: {
                        liveData.removeObservers(lifecycleOwner);
                        ToastUtils.showToast(context.getString(R.string.has_login));
                        ToastUtils.logout(context);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Shows the menu first, then opens DakaGuidePopup over it while "sp_first_open_daka" is unset
     * or true. Because showGuide clears that flag, the guide appears on the first call only, until
     * something sets the flag true again.
     */
    public void showWithGuide() {
        showAtLocation(anchorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        if (PrefsUtil.getBooleanWithDefault("sp_first_open_daka", true)) {
            new DakaGuidePopup(context, anchorView).showGuide();
        }
    }

    @Override
    protected View getAnchorView(PopStudyBinding binding) {
        return null;
    }

    @Override
    protected void bindView(PopStudyBinding binding) {

    }
}
