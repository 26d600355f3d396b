/*
 * Shows one pronunciation exercise: the word text, a reference-audio control, a hold-to-record
 * button, a playback button for the learner's recording and a degree icon. The hosting context is
 * cast to BaseStudyActivity throughout, and that activity does the actual playing and recording.
 * Touch events on the record button drive startVoice, pauseVoice or stopVoice. The activity then
 * calls back through reportProgress to set the level image, onProgressDone to show the recording
 * overlay, and reportProgressByKey with the saved file path. That path is kept in audioPath and
 * played back, after which the reference audio can replay.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciDegree;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.io.File;

public abstract class AudioExerciseView<T extends QuestionItem> extends FrameLayout implements CityCallback<DanciDegree>, TopicIdProvider, ProgressListener, NextPageHolder {

    private static final String TAG = "vz";
    private FayinViewBinding binding;
    /**
     * Path of the latest recording, set only by reportProgressByKey; while it is empty the play
     * button shows a toast instead of playing.
     */
    private String audioPath;
    protected T exercise;
    /**
     * Read from the completion callback instead of captured, so the value in force when playback
     * finishes decides whether the reference audio replays.
     */
    private boolean playAfterLoad;

    public AudioExerciseView(@NonNull final Context context, final T exercise) {
        super(context);
        // Inflating with attachToRoot true makes this FrameLayout the parent of the layout, so the
        // binding's views are children of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fayin_view, this, true);
        binding.scoreText.setText(exercise.getWord());
        this.exercise = exercise;
        binding.audioView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseStudyActivity) getContext()).playAudioWithView(exercise.getAudioCode(), binding.audioView);
            }
        });
        // The button height is only known after a layout pass; the listener removes itself on its
        // first call so the height is read once.
        binding.followLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.followLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewHeight = binding.followLayout.getHeight();
            }
        });
        binding.followLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ((BaseStudyActivity) getContext()).startVoice();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // getY is relative to the button, so a release above its top (y <= 0) or at or
                    // below its bottom (y >= viewHeight) stops the recording, while a release
                    // inside only pauses it. Until the first layout pass viewHeight is 0, so every
                    // release counts as outside.
                    AppLogger.i(TAG, "getRawY:" + event.getRawY());
                    // Releasing outside the button cancels the recording
                    if (event.getY() <= 0 || event.getY() >= viewHeight) {
                        ToastUtils.showToast("取消录音");
                        ((BaseStudyActivity) getContext()).stopVoice();
                    } else {
                        ((BaseStudyActivity) getContext()).pauseVoice();
                    }
                    // The recording overlay shown by onProgressDone is hidden on every release and
                    // on cancel.
                    binding.recordBackLayout.recordLayout.setVisibility(View.GONE);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    ((BaseStudyActivity) getContext()).stopVoice();
                    binding.recordBackLayout.recordLayout.setVisibility(View.GONE);
                }
                // Returning true consumes the DOWN event, which is what lets this listener receive
                // the later UP or CANCEL of the same gesture.
                return true;
            }
        });

        binding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false means playing the recording from this button does not replay the reference
                // audio afterwards.
                playAudio((BaseStudyActivity) context, false);
            }
        });

        ((BaseStudyActivity) getContext()).playAudioWithView(exercise.getAudioCode(), binding.audioView);
    }

    /**
     * Height of followLayout in pixels, filled by the layout listener and used as the lower edge
     * of the touch area.
     */
    int viewHeight = 0;

    /**
     * Plays the recording at audioPath through the activity, showing on_play when playback starts
     * and bofang_icon again on prepare failure or completion. An empty path, or a file that no
     * longer exists, shows a toast and plays nothing. When playAfterLoad is true, the exercise's
     * reference audio replays 50 ms after the recording finishes, and the flag is then cleared so
     * later completions don't repeat it.
     */
    private void playAudio(@NonNull final Context context, boolean playAfterLoad) {
        if (!TextUtils.isEmpty(audioPath)) {
            File audioFile = new File(audioPath);
            if (!audioFile.exists()) {
                ToastUtils.showToast("您还没有跟读");
                return;
            }
            this.playAfterLoad = playAfterLoad;
            ((BaseStudyActivity) getContext()).playMediaWithCallback(audioPath, new PlayListener() {
                @Override
                public void onStart(Uri uri) {
                    binding.playButton.setImageResource(R.mipmap.on_play);
                }

                @Override
                public void onPrepareFailed(String path) {
                    binding.playButton.setImageResource(R.mipmap.bofang_icon);
                }

                @Override
                public void onError() {
                }

                @Override
                public void onComplete(Uri path) {
                    binding.playButton.setImageResource(R.mipmap.bofang_icon);
                    ToastUtils.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (AudioExerciseView.this.playAfterLoad) {
                                ((BaseStudyActivity) context).playAudioWithView(AudioExerciseView.this.exercise.getAudioCode(), binding.audioView);
                                AudioExerciseView.this.playAfterLoad = false;
                            }
                        }
                    }, 50);
                }
            }, null);
        } else {
            ToastUtils.showToast("您还没有跟读");
        }
    }

    /**
     * Maps recording levels 0 to 8 onto the nine voice images, 0 to voice_1 up to 8 to voice_9;
     * any other value leaves the current image unchanged.
     */
    @Override
    public void reportProgress(int progress, long duration) {
        switch (progress) {
            case 0:
                binding.recordBackLayout.voiceImage.setImageResource(R.drawable.voice_1);
                break;

            case 1:
                binding.recordBackLayout.voiceImage.setImageResource(R.drawable.voice_2);
                break;

            case 2:
                binding.recordBackLayout.voiceImage.setImageResource(R.drawable.voice_3);
                break;

            case 3:
                binding.recordBackLayout.voiceImage.setImageResource(R.drawable.voice_4);
                break;

            case 4:
                binding.recordBackLayout.voiceImage.setImageResource(R.drawable.voice_5);
                break;

            case 5:
                binding.recordBackLayout.voiceImage.setImageResource(R.drawable.voice_6);
                break;

            case 6:
                binding.recordBackLayout.voiceImage.setImageResource(R.drawable.voice_7);
                break;

            case 7:
                binding.recordBackLayout.voiceImage.setImageResource(R.drawable.voice_8);
                break;

            case 8:
                binding.recordBackLayout.voiceImage.setImageResource(R.drawable.voice_9);
                break;
        }
    }

    @Override
    public void onProgressDone() {
        binding.recordBackLayout.recordLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Receives the saved recording's path, stores it and plays it at once with playAfterLoad true,
     * so the learner hears the attempt followed by the reference audio.
     */
    @Override
    public void reportProgressByKey(String key, long duration) {
        audioPath = key;
        playAudio((BaseStudyActivity) getContext(), true);
    }

    /**
     * The exact strings "0", "20", "40", "60", "80" and "100" pick deng_1 to deng_6, so "60" gives
     * deng_4; any other string keeps the previous image, but the icon is made visible either way.
     */
    @Override
    public void setChengdu(DanciDegree degree) {
        if (degree.degree.equals("0")) {
            binding.degreeIcon.setImageResource(R.mipmap.deng_1);
        } else if (degree.degree.equals("20")) {
            binding.degreeIcon.setImageResource(R.mipmap.deng_2);
        } else if (degree.degree.equals("40")) {
            binding.degreeIcon.setImageResource(R.mipmap.deng_3);
        } else if (degree.degree.equals("60")) {
            binding.degreeIcon.setImageResource(R.mipmap.deng_4);
        } else if (degree.degree.equals("80")) {
            binding.degreeIcon.setImageResource(R.mipmap.deng_5);
        } else if (degree.degree.equals("100")) {
            binding.degreeIcon.setImageResource(R.mipmap.deng_6);
        }
        binding.degreeIcon.setVisibility(VISIBLE);
    }

    @Override
    public int getTopicId() {
        return exercise.getId();
    }
}
