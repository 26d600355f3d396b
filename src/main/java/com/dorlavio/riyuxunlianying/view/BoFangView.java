/*
 * Inflates the bar with data binding and wires both buttons to the same play path, except that the
 * play button pauses instead when the playing flag is set. play only proceeds after setBuy(true)
 * and setAudio have been called, and only inside a BaseStudyActivity. It asks that activity to
 * turn the audio code into a local file, then plays the file with callbacks that drive the icon,
 * the progress bar and the duration text. The playing flag changes only through showPlaying, which
 * keeps it in step with the icon.
 */
package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;

import app.databinding.AudioPlayManager;
import app.databinding.BaseStudyActivity;
import app.databinding.BofangViewBinding;
import app.databinding.PlayListener;

/**
 * 播放条：播放/暂停、重播、进度和时长。音频由所在的学习页取得（下载、解密）后播放，未购买时不播放。
 */
public class BoFangView extends FrameLayout {

    private BofangViewBinding binding;
    private String audioUrl;
    private int type;
    private boolean buy;
    /**
     * True from a start callback until a pause, completion or failure; decides what the play
     * button does.
     */
    private boolean playing;

    public BoFangView(@NonNull Context context) {
        this(context, null);
    }

    public BoFangView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attaches the inflated layout straight to this frame.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bofang_view, this, true);
        binding.playPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playing) {
                    // Pauses the shared player and flips the icon at once, without waiting for a
                    // callback.
                    AudioPlayManager.getInstance().pausePlayback(null, null, null);
                    showPlaying(false);
                } else {
                    play();
                }
            }
        });
        binding.playRefresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls play even while audio is playing.
                play();
            }
        });
    }

    /**
     * audioUrl 为音频代码；type 2 为讲解音频（会员或购买讲解后可播放），1 为课文原音
     */
    public void setAudio(int type, String audioUrl) {
        this.type = type;
        this.audioUrl = audioUrl;
        // Clears progress from the previous audio; the duration text stays until the new duration
        // arrives.
        binding.progressBar.setProgress(0);
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    private void play() {
        // Each guard returns silently: not bought, no audio code, or a host that is not a
        // BaseStudyActivity.
        if (!buy || TextUtils.isEmpty(audioUrl) || !(getContext() instanceof BaseStudyActivity)) {
            return;
        }
        final BaseStudyActivity activity = (BaseStudyActivity) getContext();
        // Passes true only for type 2; the local file path comes back later through onPathReady.
        activity.playWithPlusCheck(type == 2, audioUrl, new BaseStudyActivity.PathListener() {
            @Override
            public void onPathReady(String filePath) {
                activity.playMediaFull(null, filePath, new PlayListener() {
                    @Override
                    public void onStart(Uri uri) {
                        showPlaying(true);
                    }

                    @Override
                    public void onPrepareFailed(String url) {
                        showPlaying(false);
                    }

                    @Override
                    public void onComplete(Uri uri) {
                        showPlaying(false);
                        // Fills the bar on completion, so it reads full even if the last progress
                        // update fell short.
                        binding.progressBar.setProgress(binding.progressBar.getMax());
                    }

                    @Override
                    public void onError() {
                        showPlaying(false);
                    }
                }, new AudioPlayManager.ProgressListener() {
                    @Override
                    public void onProgress(int progress) {
                        binding.progressBar.setProgress(progress);
                    }
                }, new AudioPlayManager.DurationListener() {
                    @Override
                    public void onDurationReady(String durationStr, long durationLong) {
                        binding.playTime.setText(durationStr);
                    }
                });
            }
        });
    }

    private void showPlaying(boolean playing) {
        this.playing = playing;
        binding.playPause.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
