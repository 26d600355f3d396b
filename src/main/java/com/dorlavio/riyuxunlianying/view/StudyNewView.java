/*
 * Shows two buttons for starting a study session: a main button whose label, background and target
 * screen come from a session record, and a second button that opens a study-mode popup.
 * setSessionRecord, which showStudy calls with finishActivity false, first rewrites learnType to
 * "4" when teachCode is "W". getStudyMode then turns link and learnType into a StudyMode, and the
 * switch wires studyNew to start one of six loading activities. The second button's click goes
 * through dispatchStudy, where stored preferences choose the popup flag for startStudyTask.
 * Grammar and text list strings passed to the setters wait in fields and are written to
 * preferences only when studyNew is clicked.
 */
package com.dorlavio.riyuxunlianying.view;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.FayinLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.GongguLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.KuaisuLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.TingliLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.ZhongdianLoadingActivity;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.SessionRecord.SessionRecordBean;
import com.dorlavio.riyuxunlianying.bean.StudySetting;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import app.databinding.LoadingDialog;
import app.databinding.StudyModePopup;
import app.databinding.StudyNewBinding;

/**
 * FrameLayout that inflates the study_new layout into itself and holds the data-binding object, so
 * every button lookup and listener assignment below goes through binding rather than findViewById.
 */
public class StudyNewView extends FrameLayout {
    /**
     * Log tag; it is the simple class name, so every AppLogger line from this view is tagged
     * StudyNewView.
     */
    private static final String TAG = StudyNewView.class.getSimpleName();

    /**
     * Twenty-four modes, made of six groups with the same four suffixes; getStudyMode picks the
     * group from the record's link letter and the suffix from its learnType "1" to "4", in
     * declaration order.
     */
    public enum StudyMode {
        /**
         * 学习新知识
         */
        XINZHISHI_DANCI,
        XINZHISHI_YUFA,
        XINZHISHI_KEWEN,
        XINZHISHI_WUSHIYIN,
        /**
         * 加深与巩固
         */
        GONGGU_DANCI,
        GONGGU_YUFA,
        GONGGU_KEWEN,
        GONGGU_WUSHIYIN,
        /**
         * 听力练习
         */
        TINGLI_DANCI,
        TINGLI_YUFA,
        TINGLI_KEWEN,
        TINGLI_WUSHIYIN,
        /**
         * 发音练习
         */
        FAYIN_DANCI,
        FAYIN_YUFA,
        FAYIN_KEWEN,
        FAYIN_WUSHIYIN,
        /**
         * 快速回顾
         */
        KUAISU_DANCI,
        KUAISU_YUFA,
        KUAISU_KEWEN,
        KUAISU_WUSHIYIN,
        /**
         * 重点复习
         */
        ZHONGDIAN_DANCI,
        ZHONGDIAN_YUFA,
        ZHONGDIAN_KEWEN,
        ZHONGDIAN_WUSHIYIN
    }
    /**
     * Bound views from study_new, set once in the constructor; studyNew and study are the two
     * buttons this class wires up.
     */
    private StudyNewBinding binding;
    /**
     * Hold the last strings given to setYufaList and setKewenList; click handlers read these
     * fields when the click happens, not when the listener is built, so values set after
     * setSessionRecord still reach preferences.
     */
    private String yufaList, kewenList;
     /**
      * Created once per view in the constructor and dismissed in startStudyTask after the popup
      * has been shown.
      */
     private LoadingDialog dialog;
    /**
     * Delegates through the two-argument constructor to the three-argument one, so inflation,
     * background and dialog setup happen in one place for every way the view is created.
     */
    public StudyNewView(@NonNull Context context) {
        this(context,null);
    }

    public StudyNewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Every constructor path ends here; the layout is inflated before anything can call the
     * setters that use binding.
     */
    public StudyNewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToParent is true, so the inflated layout becomes a child of this FrameLayout at
        // once and no addView call is needed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.study_new,this, true);
        // A transparent background lets only the inflated layout's own drawing show through this
        // container.
        setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        // Built with the view's context, which becomes the popup's context as well in
        // startStudyTask.
        dialog = new LoadingDialog(context);
    }

    /**
     * Puts a wrapper around the given listener on studyNew; a later setSessionRecord call whose
     * mode has a switch branch replaces it, so whichever of the two runs last decides what
     * studyNew does.
     */
    public void setStudyAction(final OnClickListener listener) {
        // The wrapper forwards the click view unchanged; a null listener is only noticed at click
        // time, when calling onClick on it throws.
        binding.studyNew.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
            }
        });
    }

    /**
     * Takes a string resource id rather than a String, so the main button's label always comes
     * from resources, as each switch branch below does.
     */
    public void setText(int text) {
        binding.studyNew.setText(text);
    }

    /**
     * Entry point for screens that must stay open after a study screen is launched: it always
     * passes finishActivity false.
     */
    public void showStudy(SessionRecordBean sessionRecordBean, MainModel mainModel, UserModel userModel, LifecycleOwner lifecycleOwner) {
        setSessionRecord(sessionRecordBean, false, mainModel, userModel, lifecycleOwner);
    }

    /**
     * Decides whether the popup opens with studyJiaocaiModal true or false, using the sp_jiaocai
     * and sp_study_setting preferences; mainModel and lifecycleOwner are only passed on to
     * startStudyTask.
     */
    private void dispatchStudy(JinbiInfo jinbiInfo, SessionRecordBean sessionRecordBean, MainModel mainModel, UserModel userModel, LifecycleOwner lifecycleOwner) {
        // Read on every click, so a change to the preference takes effect on the next press
        // without rebuilding the view.
        String studyMode = PrefsUtil.getString("sp_jiaocai", "");
        // When sp_jiaocai is exactly "W" the flag is false in both branches, and the record is
        // passed as is, null included.
        if (studyMode.equals("W")) {
            if (sessionRecordBean != null) {
                startStudyTask(sessionRecordBean, false, lifecycleOwner, mainModel, jinbiInfo);
            } else {
                startStudyTask(null, false, lifecycleOwner, mainModel,  jinbiInfo);
            }
        } else {
            // Parsed only on this branch; the object is then read unchecked, so a stored value
            // that yields no StudySetting would fail on the field reads below.
            StudySetting studySetting = ToastUtils.parseObject(PrefsUtil.getString("sp_study_setting", ""), StudySetting.class);
            if (sessionRecordBean != null) {
                // A module flag equal to 1 gives false, anything else gives true. Example:
                // learnType "2" with grammarModule 0 calls startStudyTask with true; with
                // grammarModule 1 it calls it with false.
                if (sessionRecordBean.learnType.equals("1")) {
                    //单词模块
                    if (studySetting.wordModule != 1) {
                        startStudyTask(sessionRecordBean, true, lifecycleOwner, mainModel, jinbiInfo);
                    } else {
                        startStudyTask(sessionRecordBean, false, lifecycleOwner, mainModel, jinbiInfo);
                    }
                } else if (sessionRecordBean.learnType.equals("2")) {
                    //语法模块
                    if (studySetting.grammarModule !=1) {
                        startStudyTask(sessionRecordBean, true, lifecycleOwner, mainModel, jinbiInfo);
                    } else {
                        startStudyTask(sessionRecordBean, false, lifecycleOwner, mainModel, jinbiInfo);
                    }
                } else if (sessionRecordBean.learnType.equals("3")) {
                    //课文模块
                    if (studySetting.textModule != 1) {
                        startStudyTask(sessionRecordBean, true, lifecycleOwner, mainModel, jinbiInfo);
                    } else {
                        startStudyTask(sessionRecordBean, false, lifecycleOwner, mainModel, jinbiInfo);
                    }
                }
            } else {
                // With no record and a preference other than "W", the popup always opens with the
                // flag set to true.
                startStudyTask(null, true, lifecycleOwner, mainModel, jinbiInfo);
            }
        }
    }

    /**
     * Installs both click listeners and styles the main button for the record; finishActivity
     * makes each main-button click also finish the hosting Activity after starting the next
     * screen.
     */
    public void setSessionRecord(final SessionRecordBean sessionRecordBean, final boolean finishActivity, MainModel mainModel, UserModel userModel, LifecycleOwner lifecycleOwner) {
       if (sessionRecordBean != null) {
           // The change is made on the caller's record object itself, before getStudyMode runs.
           // Example: link "J" with teachCode "W" becomes GONGGU_WUSHIYIN, launching
           // GongguLoadingActivity with extra_which 4. In dispatchStudy under a preference other
           // than "W", a learnType of "4" matches none of the "1" to "3" branches and opens no
           // popup.
           if (sessionRecordBean.teachCode.equals("W")) {
               sessionRecordBean.learnType = "4";
           }
            AppLogger.i(TAG, "sessionRecordBean:"+sessionRecordBean.toString());
       }

        // Set even when the record is null, so the study button always works after this call;
        // dispatchStudy then handles the null record itself.
        binding.study.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Coin info is fetched again on every click rather than when the listener is
                // built, so the popup gets the current value.
                JinbiInfo jinbiInfoX = ToastUtils.getJinbiInfo();
                dispatchStudy(jinbiInfoX, sessionRecordBean, mainModel, userModel, lifecycleOwner);
            }
        });

        // With a null record the main button keeps whatever text, background and listener it
        // already had, for example one set through setStudyAction.
        if (sessionRecordBean != null) {
            StudyMode studyMode = getStudyMode(sessionRecordBean);
            // Modes with no branch, or with a branch that only breaks, also leave the main button
            // unchanged, so earlier text, background and listener from a previous call or from
            // setStudyAction stay in effect.
            switch (studyMode) {
                case XINZHISHI_DANCI://新知识单词
                    setText(R.string.new_study);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.studynew_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only non-empty lists are written, so a null or empty field leaves
                            // earlier stored values in sp_yufalist and sp_kewenlist untouched
                            // instead of clearing them.
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "单词的学习新知识");
                            // The same record object is put in the intent under session_record,
                            // including any learnType change made above; the receiving activity
                            // reads it by that key.
                            Intent intent = new Intent(getContext(), StudyNewLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            // extra_which follows the suffix in every branch of this switch: 1 for
                            // DANCI, 2 for YUFA, 3 for KEWEN and 4 for WUSHIYIN, matching
                            // learnType "1" to "4".
                            intent.putExtra("extra_which", 1);
                            getContext().startActivity(intent);
                            // The activity is started before finish is called, so the new screen
                            // is already queued when this one closes; the cast needs this view's
                            // context to be an Activity, or the click throws ClassCastException.
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                case XINZHISHI_YUFA://新知识语法
                    setText(R.string.new_study);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.studynew_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "语法的学习新知识");
                            Intent intent = new Intent(getContext(), StudyNewLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 2);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                case XINZHISHI_KEWEN://新知识课文
                    setText(R.string.new_study);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.studynew_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "课文的学习新知识");
                            Intent intent = new Intent(getContext(), StudyNewLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 3);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                // Unlike the other branches, this one's listener does not save the grammar or text
                // list fields to preferences.
                case XINZHISHI_WUSHIYIN://新知识五十音
                    setText(R.string.new_study);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.studynew_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppLogger.i(TAG, "五十音的学习新知识");
                            Intent intent = new Intent(getContext(), StudyNewLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 4);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                // The four GONGGU branches all open GongguLoadingActivity with the jiashen_gonggu
                // label and jiashen_button_back background, and differ only in log text and
                // extra_which.
                case GONGGU_DANCI://加深巩固单词
                    setText(R.string.jiashen_gonggu);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.jiashen_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "单词的加深与巩固");
                            Intent intent = new Intent(getContext(), GongguLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 1);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                case GONGGU_YUFA://加深巩固语法
                    setText(R.string.jiashen_gonggu);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.jiashen_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "语法的加深与巩固");
                            Intent intent = new Intent(getContext(), GongguLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 2);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                case GONGGU_KEWEN://加深巩固课文
                    setText(R.string.jiashen_gonggu);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.jiashen_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "课文的加深与巩固");
                            Intent intent = new Intent(getContext(), GongguLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 3);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                case GONGGU_WUSHIYIN://加深巩固五十音
                    setText(R.string.jiashen_gonggu);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.jiashen_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "五十音的加深与巩固");
                            Intent intent = new Intent(getContext(), GongguLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 4);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                // The TINGLI branches open TingliLoadingActivity with the tingli_lianxi label and
                // tingli_button_back background.
                case TINGLI_DANCI:
                    setText(R.string.tingli_lianxi);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.tingli_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "单词的听力练习");
                            Intent intent = new Intent(getContext(), TingliLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 1);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                case TINGLI_YUFA:
                    setText(R.string.tingli_lianxi);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.tingli_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "语法的听力练习");
                            Intent intent = new Intent(getContext(), TingliLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 2);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                // No styling or listener for this mode, so the main button keeps its previous
                // state.
                case TINGLI_KEWEN:
                    break;
                case TINGLI_WUSHIYIN:
                    setText(R.string.tingli_lianxi);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.tingli_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "五十音的听力练习");
                            Intent intent = new Intent(getContext(), TingliLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 4);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                // The FAYIN branches open FayinLoadingActivity; there is no case for FAYIN_YUFA,
                // so that mode leaves the main button as it was.
                case FAYIN_DANCI:
                    setText(R.string.fayin_lianxi);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.fayin_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "单词的发音练习");
                            Intent intent = new Intent(getContext(), FayinLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 1);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                // extra_which is 3 here and not 2, keeping it tied to the KEWEN suffix even though
                // the YUFA case before it is absent.
                case FAYIN_KEWEN:
                    setText(R.string.fayin_lianxi);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.fayin_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "课文的发音练习");
                            Intent intent = new Intent(getContext(), FayinLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 3);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                case FAYIN_WUSHIYIN:
                    setText(R.string.fayin_lianxi);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.fayin_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "五十音的发音练习");
                            Intent intent = new Intent(getContext(), FayinLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 4);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                // The KUAISU branches open KuaisuLoadingActivity with the kuaisu_huigu label and
                // kuaisu_button_back background.
                case KUAISU_DANCI:
                    setText(R.string.kuaisu_huigu);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.kuaisu_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "单词的快速回顾");
                            Intent intent = new Intent(getContext(), KuaisuLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 1);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                case KUAISU_YUFA:
                    setText(R.string.kuaisu_huigu);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.kuaisu_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "语法的快速回顾");
                            Intent intent = new Intent(getContext(), KuaisuLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 2);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                // Breaks with no setup, like TINGLI_KEWEN, so the main button keeps its earlier
                // state.
                case KUAISU_KEWEN:
                    break;
                case KUAISU_WUSHIYIN:
                    setText(R.string.kuaisu_huigu);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.kuaisu_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "五十音的快速回顾");
                            Intent intent = new Intent(getContext(), KuaisuLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 4);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                // The ZHONGDIAN branches open ZhongdianLoadingActivity with the zhongdian_fuxi
                // label and zhongdian_button_back background.
                case ZHONGDIAN_DANCI:
                    setText(R.string.zhongdian_fuxi);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.zhongdian_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "单词的重点复习");
                            Intent intent = new Intent(getContext(), ZhongdianLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 1);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                case ZHONGDIAN_YUFA:
                    setText(R.string.zhongdian_fuxi);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.zhongdian_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "语法的重点复习");
                            Intent intent = new Intent(getContext(), ZhongdianLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which", 2);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
                // Also breaks with no setup, leaving the main button's earlier label, background
                // and listener in place.
                case ZHONGDIAN_KEWEN:
                    break;
                case ZHONGDIAN_WUSHIYIN:
                    setText(R.string.zhongdian_fuxi);
                    binding.studyNew.setBackground(getResources().getDrawable(R.drawable.zhongdian_button_back));
                    binding.studyNew.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(yufaList)) {
                                PrefsUtil.putString("sp_yufalist", yufaList);
                            }
                            if (!TextUtils.isEmpty(kewenList)) {
                                PrefsUtil.putString("sp_kewenlist", kewenList);
                            }
                            AppLogger.i(TAG, "五十音的重点复习");
                            Intent intent = new Intent(getContext(), ZhongdianLoadingActivity.class);
                            intent.putExtra("session_record", sessionRecordBean);
                            intent.putExtra("extra_which",4);
                            getContext().startActivity(intent);
                            if (finishActivity) {
                                ((Activity)getContext()).finish();
                            }
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Maps link "X", "J", "T", "F", "K" or "Z" and learnType "1" to "4" to a mode. An empty or
     * null link, an unknown link, or a known link with any other learnType falls through to
     * XINZHISHI_DANCI. Example: link "T" with learnType "2" returns TINGLI_YUFA, while link "T"
     * with learnType "5" returns XINZHISHI_DANCI.
     */
    private StudyMode getStudyMode(SessionRecordBean sessionRecordBean) {
        // TextUtils.isEmpty accepts null, so a record with no link returns the default without
        // reaching the equals calls below.
        if (!TextUtils.isEmpty(sessionRecordBean.link)) {
            if (sessionRecordBean.link.equals("X")) {
                // learnType must be non-null whenever link is non-empty, because equals is called
                // on it directly.
                if (sessionRecordBean.learnType.equals("1")) {
                    return StudyMode.XINZHISHI_DANCI;
                } else if (sessionRecordBean.learnType.equals("2")) {
                    return StudyMode.XINZHISHI_YUFA;
                } else if (sessionRecordBean.learnType.equals("3")) {
                    return StudyMode.XINZHISHI_KEWEN;
                } else if (sessionRecordBean.learnType.equals("4")) {
                    return StudyMode.XINZHISHI_WUSHIYIN;
                }
            } else if (sessionRecordBean.link.equals("J")) {
                if (sessionRecordBean.learnType.equals("1")) {
                    return StudyMode.GONGGU_DANCI;
                } else if (sessionRecordBean.learnType.equals("2")) {
                    return StudyMode.GONGGU_YUFA;
                } else if (sessionRecordBean.learnType.equals("3")) {
                    return StudyMode.GONGGU_KEWEN;
                } else if (sessionRecordBean.learnType.equals("4")) {
                    return StudyMode.GONGGU_WUSHIYIN;
                }
            } else if (sessionRecordBean.link.equals("T")) {
                if (sessionRecordBean.learnType.equals("1")) {
                    return StudyMode.TINGLI_DANCI;
                } else if (sessionRecordBean.learnType.equals("2")) {
                    return StudyMode.TINGLI_YUFA;
                } else if (sessionRecordBean.learnType.equals("3")) {
                    return StudyMode.TINGLI_KEWEN;
                } else if (sessionRecordBean.learnType.equals("4")) {
                    return StudyMode.TINGLI_WUSHIYIN;
                }
            } else if (sessionRecordBean.link.equals("F")) {
                if (sessionRecordBean.learnType.equals("1")) {
                    return StudyMode.FAYIN_DANCI;
                } else if (sessionRecordBean.learnType.equals("2")) {
                    return StudyMode.FAYIN_YUFA;
                } else if (sessionRecordBean.learnType.equals("3")) {
                    return StudyMode.FAYIN_KEWEN;
                } else if (sessionRecordBean.learnType.equals("4")) {
                    return StudyMode.FAYIN_WUSHIYIN;
                }
            } else if (sessionRecordBean.link.equals("K")) {
                if (sessionRecordBean.learnType.equals("1")) {
                    return StudyMode.KUAISU_DANCI;
                } else if (sessionRecordBean.learnType.equals("2")) {
                    return StudyMode.KUAISU_YUFA;
                } else if (sessionRecordBean.learnType.equals("3")) {
                    return StudyMode.KUAISU_KEWEN;
                } else if (sessionRecordBean.learnType.equals("4")) {
                    return StudyMode.KUAISU_WUSHIYIN;
                }
            } else if (sessionRecordBean.link.equals("Z")) {
                if (sessionRecordBean.learnType.equals("1")) {
                    return StudyMode.ZHONGDIAN_DANCI;
                } else if (sessionRecordBean.learnType.equals("2")) {
                    return StudyMode.ZHONGDIAN_YUFA;
                } else if (sessionRecordBean.learnType.equals("3")) {
                    return StudyMode.ZHONGDIAN_KEWEN;
                } else if (sessionRecordBean.learnType.equals("4")) {
                    return StudyMode.ZHONGDIAN_WUSHIYIN;
                }
            }
        }
        // Shared fallback for every combination not matched above, so the caller's switch always
        // receives a non-null mode.
        return StudyMode.XINZHISHI_DANCI;
    }

    /**
     * Public as well as called from dispatchStudy; the record may be null, and mainModel,
     * lifecycleOwner and jinbiInfo are handed to StudyModePopup unchanged.
     */
    public void startStudyTask(final SessionRecordBean sessionRecordBean, final boolean studyJiaocaiModal, LifecycleOwner lifecycleOwner, MainModel mainModel, JinbiInfo jinbiInfo) {
        // The popup is anchored on the parent of the binding's root view, so the layout must
        // already be attached, which the constructor's attach-to-parent inflation ensures.
        new StudyModePopup(getContext(), (View) binding.root.getParent(), sessionRecordBean, lifecycleOwner, mainModel,studyJiaocaiModal, jinbiInfo).showWithGuide();
        // Dismissed after showWithGuide returns, so the loading dialog closes once the popup is on
        // screen.
        dialog.dismiss();
    }

    /**
     * Only stores the value; it reaches sp_yufalist on the next studyNew click of a branch that
     * saves lists, and only if it is non-empty.
     */
    public void setYufaList(String yufaList) {
        this.yufaList = yufaList;
    }

    /**
     * Same deferral as setYufaList: stored now, written to sp_kewenlist on the next qualifying
     * click when non-empty.
     */
    public void setKewenList(String kewenList) {
        this.kewenList = kewenList;
    }

    /**
     * Returns the button that setSessionRecord styles and setStudyAction wires, so callers can
     * point at or position the main action.
     */
    public View getMainButton() {
        return binding.studyNew;
    }

    /**
     * Returns the button whose click opens the StudyModePopup through dispatchStudy.
     */
    public View getAutoStudy() {
        return binding.study;
    }
}
