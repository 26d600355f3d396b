/*
 * Shows a read-aloud exercise: the stem as HTML, a hint text and the stem audio. It also has a
 * hold-to-record area and a button that plays back the user's recording. bindExercise wires a
 * touch listener that starts, pauses or stops recording into audioPath through the hosting
 * BaseStudyActivity. Of the ProgressListener methods, reportProgress swaps the voice-level image,
 * onProgressDone shows the recording overlay, and reportProgressByKey plays the recording and then
 * the stem audio.
 */
package app.databinding;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciDegree;
import com.dorlavio.riyuxunlianying.bean.GongguKewen;
import com.dorlavio.riyuxunlianying.bean.RjTextSubjects;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.HtmlTagUtils;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.io.File;

/**
 *
 * 跟读类题目。
 */
public abstract class TextSubjectView extends AbstractStudyView<GongguKewenGenduBinding, RjTextSubjects>
        implements CityCallback<DanciDegree>, TopicIdProvider, ProgressListener, PagedSource<GongguKewen>, NextPageHolder {

    private static final String TAG = KewenSubjectPage.class.getSimpleName();
    private String audioPath;
    /**
     * Height of huidaLayout in pixels, set once after its first layout; the touch handler compares
     * release positions with it. Its initializer runs after the superclass constructor has already
     * called bindExercise. That is harmless, because the layout listener assigns the height only
     * later.
     */
    int viewHeight = 0;
    /**
     * Whether the stem audio should follow playback of the recording; each playRecording call sets
     * it and its completion callback reads it.
     */
    private boolean autoPlay;

    public TextSubjectView(@NonNull Context context, RjTextSubjects kewen) {
        super(context, kewen);
    }

    @Override
    protected int getStudyLayout() {
        return R.layout.gonggu_kewen_gendu;
    }

    @Override
    protected void bindExercise() {
        binding.tiTypeText.setText(exercise.getTypeName());
        // Loads the stem, formatted through HtmlTagUtils, as UTF-8 HTML with no base URL.
        binding.stemWebView.loadDataWithBaseURL(null, HtmlTagUtils.formatTagString(exercise.getStem()), "text/html",
                "utf-8", null);
        binding.fanyiText.setText(exercise.stemTextHints);
        // File path for the recording, derived from the exercise id; recording writes to it and
        // playRecording reads it.
        audioPath = NetworkApi.getSourcePath(exercise.id);
        binding.fayinView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseStudyActivity)getContext()).playAudioWithView(exercise.stemAudioCode, binding.fayinView);
            }
        });
        binding.huidaLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so it runs only once, after the first layout,
                // when the height is known.
                binding.huidaLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewHeight = binding.huidaLayout.getHeight();
            }
        });
        binding.huidaLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning true below consumes ACTION_DOWN, which is what lets this listener
                // receive the matching UP or CANCEL.
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    ((BaseStudyActivity)getContext()).startVoiceFor(audioPath);
                }else if (event.getAction() == MotionEvent.ACTION_UP){
                    AppLogger.i(TAG,"getRawY:"+event.getRawY());
                    AppLogger.i(TAG,"dip2Px:"+viewHeight);

                    // releasing outside the button cancels the recording
                    if (event.getY() <= 0 || event.getY() >= viewHeight){
                        ToastUtils.showToast("取消录音");
                        ((BaseStudyActivity)getContext()).stopVoice();
                    }else{
                        ((BaseStudyActivity)getContext()).pauseVoice();
                    }
                    // The recording overlay is hidden after each release or cancel; onProgressDone
                    // shows it again.
                    binding.recordBackLayout.recordLayout.setVisibility(View.GONE);
                }else if (event.getAction() == MotionEvent.ACTION_CANCEL){
                    ((BaseStudyActivity)getContext()).stopVoice();
                    binding.recordBackLayout.recordLayout.setVisibility(View.GONE);
                }
                return true;
            }
        });
        binding.bofangLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the recording alone, without the stem audio afterwards.
                playRecording((BaseStudyActivity)getContext(), false);
            }
        });
        ((BaseStudyActivity)getContext()).playAudioWithView(exercise.stemAudioCode, binding.fayinView);
    }

    /**
     * Plays the file at audioPath through the activity; an empty path or a missing file only shows
     * a toast. isSentence is stored in autoPlay because the completion callback runs later.
     */
    private void playRecording(@NonNull final BaseStudyActivity context, boolean isSentence) {
        if(!TextUtils.isEmpty(audioPath)) {
            File file = new File(audioPath);
            if(!file.exists()) {
                ToastUtils.showToast("您还没有跟读");
                return;
            }
            this.autoPlay = isSentence;
            context.playMediaWithCallback(audioPath, new PlayListener() {
                @Override
                public void onStart(Uri uri) {
                    // Shows the playing icon on start; both onPrepareFailed and onComplete restore
                    // the idle icon.
                    binding.playerImage.setImageResource(R.mipmap.on_play);
                }

                @Override
                public void onPrepareFailed(String s) {
                    binding.playerImage.setImageResource(R.mipmap.bofang_icon);
                    AppLogger.i(TAG, "onStop");
                }

                @Override
                public void onComplete(Uri uri) {
                    binding.playerImage.setImageResource(R.mipmap.bofang_icon);
                    AppLogger.i(TAG, "onComplete");
                    // After 50 ms, replays the stem audio once if autoPlay is set, then clears the
                    // flag so the next playback does not repeat it.
                    ToastUtils.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(autoPlay) {
                                context.playAudioWithView(exercise.stemAudioCode, binding.fayinView);
                                autoPlay = false;
                            }
                        }
                    }, 50);
                }

                @Override
                public void onError() {

                }
            }, null);
        }else {
            ToastUtils.showToast("您还没有跟读");
        }
    }

    @Override
    public void reportProgress(int id, long millis) {
        // Ids 0 to 8 select voice_1 to voice_9; any other id leaves the image unchanged.
        switch (id) {
            case 0:
                binding.recordBackLayout.voiceImage.setImageResource( R.drawable.voice_1);
                break;
            case 1:
                binding.recordBackLayout.voiceImage.setImageResource( R.drawable.voice_2);
                break;
            case 2:
                binding.recordBackLayout.voiceImage.setImageResource( R.drawable.voice_3);
                break;
            case 3:
                binding.recordBackLayout.voiceImage.setImageResource( R.drawable.voice_4);
                break;
            case 4:
                binding.recordBackLayout.voiceImage.setImageResource( R.drawable.voice_5);
                break;
            case 5:
                binding.recordBackLayout.voiceImage.setImageResource( R.drawable.voice_6);
                break;
            case 6:
                binding.recordBackLayout.voiceImage.setImageResource( R.drawable.voice_7);
                break;
            case 7:
                binding.recordBackLayout.voiceImage.setImageResource( R.drawable.voice_8);
                break;
            case 8:
                binding.recordBackLayout.voiceImage.setImageResource( R.drawable.voice_9);
                break;


        }
    }

    @Override
    public void reportProgressByKey(String s, long l) {
        // Plays the recording with autoPlay set, so the stem audio follows when playback
        // completes.
        playRecording((BaseStudyActivity) getContext(), true);
    }

    @Override
    public void onProgressDone() {
        // Shows the recording overlay that the touch handler hides on release.
        binding.recordBackLayout.recordLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setChengdu(DanciDegree data) {
        // Uses the shared degree-to-image mapping in AbstractStudyView.
        super.setDegreeImage(binding.chengduImage,data);
    }

    @Override
    public GongguKewen getList() {
        return null;
    }

    @Override
    public Class<?> getWhere() {
        return null;
    }

    @Override
    public int getNextZuid() {
        return 0;
    }

    @Override
    protected String getMyTypeCode() {
        return null;
    }
}
