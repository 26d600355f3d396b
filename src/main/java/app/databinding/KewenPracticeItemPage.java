/*
 * A practice item with four uses: play the original audio, record an answer by holding a touch
 * area, play that recording back, and either rate it over three rounds or view a reference answer.
 * The constructor picks where the recording is stored and wires all listeners at once. Ratings are
 * kept in PrefsUtil under names built from audioId plus the current round. Recording and playback
 * go through casts to BaseStudyActivity, so the Context must be one.
 */
package app.databinding;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.io.File;

public class KewenPracticeItemPage extends BaseBindingView<GongguKewenLianxiItemBinding> {

    private static final String LOG_TAG = "wh";
    /**
     * Its answerView is hidden after each recording attempt ends.
     */
    private ChoiceExerciseView exerciseData;
    private String audioId;
    private String referenceAnswer;
    private boolean showEvaluate;
    private String audioPath;
    /**
     * Set on each playAudio call. When true, the original audio plays once after the recording
     * finishes, and then the flag clears.
     */
    private boolean autoReplay;
    /**
     * Height of the record area. It stays 0 until the first layout pass sets it, and each release
     * is compared against it.
     */
    int recordAreaHeight = 0;
    /**
     * Rating round, cycling 1, 2, 3, 1. It is appended to audioId to build the prefs name.
     */
    private int evaluateMode = 1;

    public KewenPracticeItemPage(Context context, ChoiceExerciseView exerciseData, int productId, String audioId, String referenceAnswer, boolean showTitle, boolean showEvaluate) {
        super(context);
        this.exerciseData = exerciseData;
        this.audioId = audioId;
        this.referenceAnswer = referenceAnswer;
        this.showEvaluate = showEvaluate;

        // showTitle only affects the recording path. With it set, the grammar path is used;
        // otherwise the apply path is used when rating is shown, and the open path when it is not.
        if (showTitle) {
            audioPath = NetworkApi.getGrammarRecordPath(productId);
        } else {
            if (showEvaluate) {
                audioPath = NetworkApi.getApplyRecordPath(productId);
            } else {
                audioPath = NetworkApi.getOpenRecordPath(productId);
            }
        }
        setupListeners();
    }

    private void setupListeners() {
        /*原音播放*/
        if (!TextUtils.isEmpty(audioId)) {
            binding.jiexiAudioView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseStudyActivity) context).playAudioWithView(audioId, binding.jiexiAudioView);
                }
            });
        } else {
            binding.jiexiAudioView.setFayinViewBack(R.mipmap.jiexi_un);
        }
        /*自己录音播放*/
        binding.bofangLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(context, false);
            }
        });
        binding.huidaLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the height is captured just once, after
                // the first layout.
                binding.huidaLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                recordAreaHeight = binding.huidaLayout.getHeight();
            }

        });

        binding.huidaLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A press starts recording to audioPath. A release keeps the recording unless the
                // gesture was cancelled or the finger left the area vertically, in which case it
                // is stopped.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ((BaseStudyActivity) context).startVoiceFor(audioPath);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // getY is relative to this view, so with a height of 200 a release at 150
                    // keeps the recording through pauseVoice, while -5 or 210 stops it. Before the
                    // first layout the height is 0, so every release counts as outside.
                    if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getY() <= 0 || event.getY() >= recordAreaHeight) {
                        ToastUtils.showToast("取消录音");
                        ((BaseStudyActivity) context).stopVoice();
                    } else {
                        ((BaseStudyActivity) context).pauseVoice();
                    }
                    exerciseData.answerView.setVisibility(View.GONE);
                }
                // Consuming every event keeps this view receiving the rest of the gesture after
                // the press.
                return true;
            }
        });

        if (showEvaluate) {
            // The first rating shown is the one stored for round 1; for audioId a7 the name is
            // built from a71.
            int evalute = PrefsUtil.getInt2(NetworkApi.getKewenRecordName(audioId + evaluateMode));
            binding.evaluateView.setEvaluate(evalute);
            binding.evaluateView.setChangeEvaluate(false);
            binding.evaluateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEvaluateDialog();
                }
            });
        } else {
            binding.showActionText.setText("参考答案");
            binding.evaluateView.setVisibility(View.GONE);
            binding.showActionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty reference answer shows a toast instead of the dialog.
                    if (TextUtils.isEmpty(referenceAnswer)) {
                        ToastUtils.showToast("无参考答案");
                    } else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        // This local binding belongs to the dialog and hides the page's binding
                        // field inside this listener.
                        DialogKewenDaanBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_kewen_daan, null, false);
                        alertDialog.setView(binding.getRoot());
                        AlertDialog dialog = alertDialog.show();

                        binding.recharge.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        binding.showRightText.setText(referenceAnswer);
                    }
                }
            });
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.gonggu_kewen_lianxi_item;
    }

    /**
     * Plays the user's recording only when audioPath is set and the file exists; otherwise it
     * toasts and returns. replay asks for the original audio to follow once the recording
     * completes.
     */
    public void playAudio(@NonNull final Context context, boolean replay) {
        if(!TextUtils.isEmpty(audioPath)){
            File file  = new File(audioPath);
            if (!file.exists()) {
                com.dorlavio.riyuxunlianying.utils.ToastUtils.showToast("您还没有跟读");
                return;
            }
        } else{
            com.dorlavio.riyuxunlianying.utils.ToastUtils.showToast("您还没有跟读");
            return;
        }

        // Kept in a field because the completion callback reads it later. The record-area play
        // button passes false.
        autoReplay = replay;

        ((BaseStudyActivity) context).playMediaWithCallback(audioPath, new PlayListener() {
            @Override
            public void onStart(Uri uri) {
                binding.onPlayerImage.setImageResource(R.mipmap.on_play);
            }

            @Override
            public void onComplete(Uri uri) {
                binding.onPlayerImage.setImageResource(R.mipmap.bofang_icon);
                // Runs after a 50 ms delay and clears the flag after one replay, so later
                // completions do not repeat it.
                com.dorlavio.riyuxunlianying.utils.ToastUtils.runDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (autoReplay) {
                            ((BaseStudyActivity) context).playAudioWithView(audioId, binding.jiexiAudioView);
                            autoReplay = false;
                        }
                    }
                }, 50);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onPrepareFailed(String error) {
                // Restores the idle icon when the file cannot be prepared, as on completion.
                binding.onPlayerImage.setImageResource(R.mipmap.bofang_icon);
            }
        }, null);

    }

    /**
     * Opens a rating dialog for the current round. Confirming saves the rating under that round's
     * name, shows it on the page and moves to the next round.
     */
    private void showEvaluateDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        DialogKewenPingjiaBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_kewen_pingjia, null, false);
        alertDialog.setView(binding.getRoot());
        AlertDialog dialog = alertDialog.show();

        binding.recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int finalEvaluate = binding.evaluateView.getEvaluate();

                PrefsUtil.putInt(NetworkApi.getKewenRecordName(audioId+evaluateMode), finalEvaluate);
                // Reads the value back from prefs and shows that on the page's own evaluate view,
                // which the outer binding reaches.
                int evaluate = PrefsUtil.getInt2(NetworkApi.getKewenRecordName(audioId+evaluateMode));
                KewenPracticeItemPage.this.binding.evaluateView.setEvaluate(evaluate);
                // The round advances only on confirm, so a dialog closed any other way keeps the
                // same round. After round 3 it wraps to 1.
                evaluateMode++;
                if(evaluateMode > 3){
                    evaluateMode = 1;
                }
                dialog.dismiss();
            }
        });
        // The title names the criterion for the round being rated. It is set before any click, so
        // it matches the name the confirm writes.
        if(evaluateMode == 1){
            binding.titleText.setText("发音标准");
        }else if(evaluateMode == 2){
            binding.titleText.setText("内容完整");
        }else if(evaluateMode == 3){
            binding.titleText.setText("无语法错误");
        }
    }
}
