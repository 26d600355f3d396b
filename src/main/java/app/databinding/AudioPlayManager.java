/*
 * Manages one shared MediaPlayer behind a lazily created singleton. It plays either bundled raw
 * resources (playResource, playResourceWithListener) or a URL-backed track (startPlayback), and
 * supports pause, resume and seek on that track. Each play call first releases any earlier player
 * through releasePlayer, then requests transient audio focus with a freshly built focus listener.
 * It wires completion, error and focus-loss callbacks that end in reset or resetState, which run
 * releasePlayer and then clearState to abandon focus, restore the normal audio mode and drop the
 * cached managers, uri and listener. Progress is polled by a self-rescheduling progressRunnable
 * driven through ToastUtils, and a release posts a ReleaseMedia event on the EventBus whenever a
 * mediaId has been recorded.
 */
package app.databinding;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.PowerManager;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.bean.ReleaseMedia;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import de.greenrobot.event.EventBus;

/**
 * 音频播放管理
 */
public class AudioPlayManager {


    /**
     * Returns the one instance held by SingletonHolder; the JVM creates it on first access of the
     * holder class, and class initialisation makes that creation thread-safe.
     */
    public static AudioPlayManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Only setInUse changes this flag and only isInUse reads it, so callers coordinate sharing of
     * the player themselves.
     */
    private boolean inUse = false; //音频播放器共用

    private AudioManager audioManager;
    private PowerManager powerManager;
    private SensorManager sensorManager;
    private Sensor sensor;
    private PowerManager.WakeLock wakeLock;
    /**
     * Set by startPlayback and passed to listener callbacks; prepareFile reads its path, and
     * clearState nulls it, so getUri falls back after any reset.
     */
    private Uri uri;
    private PlayListener playListener;
    private AudioManager.OnAudioFocusChangeListener focusListener;
    /**
     * Set false at the start of the two resource-playing methods and true by releasePlayer
     * whenever a live player is torn down; isCompleted exposes it.
     */
    private boolean completed;

    /**
     * Prepares the shared player from the local file at uri's path. reset clears any earlier
     * source, prepareAsync returns at once, and onPrepared sleeps 1000 ms on the callback thread
     * before start. Needs player and uri to be non-null; an IOException from opening the file or
     * setting the source is reported, and the player stays unprepared.
     */
    private void prepareFile() {
        try {
            player.reset();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setVolume(1f, 1f);
            FileInputStream inputStream = new FileInputStream(uri.getPath());
            player.setDataSource(inputStream.getFD());
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(final MediaPlayer mp) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        ErrorReporter.report(e);
                    }
                    mp.start();
                }
            });
            player.prepareAsync();
        } catch (IOException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * The single player that all play methods share; each releases the previous instance before
     * assigning a new one, and releasePlayer sets it back to null, which isPlaying, seekTo and the
     * progress runnables check.
     */
    private MediaPlayer player;

    /**
     * Current progress poller; startPlayback and resumePlayback replace it, and each cancelPending
     * call acts on whichever runnable the field holds at that moment.
     */
    private Runnable progressRunnable;
    /**
     * clearState never clears this, so every later releasePlayer keeps posting a ReleaseMedia
     * event for it until another non-empty id replaces it.
     */
    private String mediaId;
    private String url;

    static class SingletonHolder {
        static AudioPlayManager instance = new AudioPlayManager();
    }

    /**
     * 播放预制的音频资源(playListener可为null)
     */
    public void playResourceWithListener(final Context context, int resId, final PlayListener playListener) {
        // The old player is torn down before the new listener is stored, so releasePlayer calls
        // onPrepareFailed on the previous listener, not this one.
        releasePlayer(false);
        this.playListener = playListener;
        completed = false;
        // On permanent focus loss, abandons focus, reports completion to the listener passed to
        // this call rather than the field, then resets.
        focusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                if (audioManager == null) {
                    return;
                }
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS:
                        audioManager.abandonAudioFocus(focusListener);
                        focusListener = null;
                        if (playListener != null) {
                            playListener.onComplete(uri);
                        }
                        AudioPlayManager.this.playListener = null;
                        reset();
                        break;
                    default:
                        break;
                }
            }
        };

        try {
            powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);

            audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            setAudioFocus(audioManager, true);
            setAudioFocus(audioManager, true);

            // MediaPlayer.create returns an already prepared player, so start can follow directly;
            // if it returns null, the next call throws and the catch block resets.
            player = MediaPlayer.create(context, resId);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setVolume(1f, 1f);
            int duration = player.getDuration();
            AppLogger.i(TAG, "duration:" + duration);
            player.start();
            // Nulling the field before reset keeps releasePlayer from following onComplete with
            // onPrepareFailed.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (playListener != null) {
                        AppLogger.i(TAG, "onCompletion");
                        playListener.onComplete(uri);
                    }
                    ToastUtils.cancelPending(progressRunnable);
                    AudioPlayManager.this.playListener = null;
                    reset();
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    reset();
                    return true;
                }
            });
        } catch (Exception e) {
            ErrorReporter.report(e);
            reset();
        }
    }

    /**
     * 播放预制的音频资源
     */
    public void playResource(Context context, int resId) {

        // Does not assign playListener; the focus-loss handler below reads whatever the field
        // holds when focus is lost.
        releasePlayer(false);
        completed = false;
        focusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                if (audioManager == null) {
                    return;
                }
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS:
                        audioManager.abandonAudioFocus(focusListener);
                        focusListener = null;
                        if (playListener != null) {
                            playListener.onComplete(uri);
                            playListener = null;
                        }
                        reset();
                        break;
                    default:
                        break;
                }
            }
        };

        try {
            powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);

            audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            setAudioFocus(audioManager, true);

            // 监听器需设置在实际播放的实例上
            player = MediaPlayer.create(context, resId);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Completion reports nothing itself; it only stops progress polling and
                    // resets.
                    ToastUtils.cancelPending(progressRunnable);
                    reset();
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    reset();
                    return true;
                }
            });
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setVolume(1f, 1f);
            int duration = player.getDuration();
            AppLogger.i(TAG, "duration:" + duration);
            player.start();
        } catch (Exception e) {
            ErrorReporter.report(e);
            reset();
        }
    }

    /**
     * 播放音频资源
     * PlayListener playListener  播放完成后的回调
     * ProgressListener progressListener 播放进度的进度分为100份的小块返回
     * DurationListener durationListener 音频总长度的回调
     */
    public void startPlayback(final Context context, final String mediaId, final String url, Uri uri,
                              final PlayListener playListener, final ProgressListener progressListener,
                              final DurationListener durationListener) {
        // A null context or uri returns silently and leaves any current playback untouched.
        if (context == null) {
            return;
        }
        if (uri == null) {
            return;
        }

        // mediaId is stored after the release, so the ReleaseMedia event from that release
        // carries the previous id, not the new one.
        releasePlayer(false);
        this.mediaId = mediaId;
        this.playListener = playListener;
        this.url = url;

        // Reports completion to the listener given here, then calls resetState(false), so the
        // ReleaseMedia event is marked not complete.
        focusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                if (audioManager == null) {
                    return;
                }
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS:
                        audioManager.abandonAudioFocus(focusListener);
                        focusListener = null;
                        if (playListener != null) {
                            playListener.onComplete(AudioPlayManager.this.uri);
                        }
                        AudioPlayManager.this.playListener = null;
                        resetState(false);
                        break;
                    default:
                        break;
                }
            }
        };

        try {
            powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);

            audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            setAudioFocus(audioManager, true);

            // Used only for listener callbacks and getUri; the player reads its data from url.
            this.uri = uri;

            player = new MediaPlayer();

            // End of track: reports completion and a final progress of 100, then calls
            // resetState(true) so the ReleaseMedia event carries isComplete=true. Nulling the
            // field first stops releasePlayer from also calling onPrepareFailed.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    AppLogger.i(TAG, "onCompletion");
                    if (playListener != null) {
                        AppLogger.i(TAG, "onCompletion _playListener");
                        playListener.onComplete(AudioPlayManager.this.uri);
                    }
                    if (progressListener != null) {
                        progressListener.onProgress(100);
                    }
                    ToastUtils.cancelPending(progressRunnable);
                    AudioPlayManager.this.playListener = null;
                    resetState(true);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Uses the mediaId captured by this call rather than the field, so the files
                    // deleted are those of the track that failed.
                    AppLogger.i(TAG, "onError:" + mediaId);
                    //播放失败后重置下载记录
                    File soundFile = new File(NetworkApi.getSourcePath(mediaId));
                    File decodeFile = new File(NetworkApi.getDecodePath(mediaId));
                    if (soundFile.exists()) {
                        soundFile.delete();
                    }
                    if (decodeFile.exists()) {
                        decodeFile.delete();
                    }
                    if (playListener != null) {
                        playListener.onError();
                    }
                    // The playListener field is still set here, so releasePlayer inside reset also
                    // delivers onPrepareFailed after onError.
                    reset();
                    return true;
                }
            });
            // Schedules whatever runnable the progressRunnable field holds when the callback runs,
            // and only when a progressListener was supplied.
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (progressListener != null) {
                        ToastUtils.runDelayed(progressRunnable, 100);
                    }

                }
            });
            player.setDataSource(url);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setVolume(1f, 1f);
            // prepare blocks until the source is ready, so getDuration below returns the real
            // length; a failure throws into the catch block.
            player.prepare();

            int duration = player.getDuration();
            AppLogger.i(TAG, "duration:" + duration);
            // Formats as zero-padded mm:ss. For example, 125300 ms gives second 125, minute 2 and
            // realSecond 5, which is "02:05". A zero duration skips the callback.
            if (duration != 0) {
                int second = duration / 1000;
                int minute = second / 60;
                int realSecond = second % 60;
                AppLogger.i(TAG, "minute:" + minute);
                AppLogger.i(TAG, "second:" + realSecond);
                String minuteStr = minute < 10 ? "0" + minute : "" + minute;
                String secondStr = realSecond < 10 ? "0" + realSecond : "" + realSecond;
                if (durationListener != null) {
                    durationListener.onDurationReady(minuteStr + ":" + secondStr, duration);
                }
            }

            // Reports position as a whole percentage, e.g. 30000 of 120000 gives 25, and
            // reschedules itself until it is cancelled or player becomes null.
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    if (player != null) {
                        int cuttentDuration = player.getCurrentPosition();
                        int duration = player.getDuration();
                        progressListener.onProgress(cuttentDuration * 100 / duration);
                        ToastUtils.runDelayed(this, 100);
                    }
                }
            };

            // onStart fires only after start succeeds; any earlier exception goes to the catch
            // block, which reports onPrepareFailed instead.
            player.start();
            if (playListener != null) {
                playListener.onStart(this.uri);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
            if (playListener != null) {
                playListener.onPrepareFailed(url);
            }
            // Cleared before reset so releasePlayer does not deliver a second onPrepareFailed.
            this.playListener = null;
            reset();
        }
    }

    /**
     * 停止播放
     */
    public void stop() {
        reset();
    }

    /**
     * 暂停播放
     */
    public void pausePlayback(String mediaId, String url, PlayListener checkPlayListener) {
        // Stores url and mediaId only when they are non-empty, and pauses only a player that is
        // actually playing; the player is kept so resumePlayback can continue it.
        if (!TextUtils.isEmpty(url)) {
            this.url = url;
        }
        if (!TextUtils.isEmpty(mediaId)) {
            this.mediaId = mediaId;
        }
        if (isPlaying()) {
            player.pause();
        }
        ToastUtils.cancelPending(progressRunnable);
    }

    /**
     * 重置，释放播放器并清理状态
     */
    public void reset() {
        // The released player posts its ReleaseMedia event as not complete; clearState then drops
        // focus, mode and cached references before polling is cancelled.
        AppLogger.i(TAG, "reset:");
        releasePlayer(false);
        clearState();
        ToastUtils.cancelPending(progressRunnable);
    }

    /**
     * 重置，释放播放器并清理状态
     */
    private void resetState(boolean isComplete) {
        AppLogger.i(TAG, "reset:" + isComplete);
        releasePlayer(isComplete);
        clearState();
        ToastUtils.cancelPending(progressRunnable);
    }

    private void clearState() {
        if (audioManager != null) {
            // Restores MODE_NORMAL before abandoning focus; isAudioIdle treats that mode as idle.
            audioManager.setMode(AudioManager.MODE_NORMAL);
            setAudioFocus(audioManager, false);
        }
        sensorManager = null;
        sensor = null;
        powerManager = null;
        audioManager = null;
        wakeLock = null;
        uri = null;
        playListener = null;
    }

    /**
     * The parameter only sets isComplete on the posted event, while the field this.completed is
     * set true whenever a live player is torn down. An IllegalStateException from stop, reset or
     * release is reported and skips the rest of that block.
     */
    private void releasePlayer(boolean completed) {
        try {
            if (player != null) {
                player.stop();
                player.reset();
                player.release();
                this.completed = true;
                player = null;
                // Every release of a live player, including the one at the start of each play
                // method, reports onPrepareFailed with the stored url.
                if (playListener != null) {
                    playListener.onPrepareFailed(url);
                }
                ToastUtils.cancelPending(progressRunnable);
            }
        } catch (IllegalStateException e) {
            ErrorReporter.report(e);
        }
        // Posted whether or not a player was live, as long as some mediaId has been recorded.
        if (!TextUtils.isEmpty(mediaId)) {
            ReleaseMedia releaseMedia = new ReleaseMedia(mediaId);
            releaseMedia.isComplete = completed;
            EventBus.getDefault().post(releaseMedia);
        }
    }

    public void onSensorChanged(Sensor sensor, int value) {
    }

    public Uri getUri() {
        // Returns Uri.EMPTY rather than null when no uri is set.
        return uri != null ? uri : Uri.EMPTY;
    }

    @TargetApi(8)
    private void setAudioFocus(AudioManager audioManager, boolean enable) {
        // Registers the current focusListener, so each caller builds that listener first;
        // abandoning passes the same object and then clears the field.
        if (enable) {
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            audioManager.abandonAudioFocus(focusListener);
            focusListener = null;
        }
    }

    /**
     * 获取当前音频模式
     */
    public boolean isAudioIdle(Context context) {
        // Fetches and caches an AudioManager when none is held, then reports idle only for
        // MODE_NORMAL.
        if (audioManager == null) {
            audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }
        if (audioManager != null) {
            return audioManager.getMode() == AudioManager.MODE_NORMAL;
        } else {
            return false;
        }
    }

    private static final String TAG = AudioPlayManager.class.getSimpleName();

    public boolean isInUse(Context context) {
        return inUse;
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }

    public boolean isPlaying() {
        if (player != null) {
            return player.isPlaying();
        } else {
            return false;
        }
    }

    public boolean isCompleted() {
        return completed;
    }

    public void seekTo(int position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    /**
     * 恢复播放
     */
    public void resumePlayback(String mediaId, String url,
                               final ProgressListener progressListener, final PlayListener playListener) {
        if (!TextUtils.isEmpty(url)) {
            this.url = url;
        }
        if (!TextUtils.isEmpty(mediaId)) {
            this.mediaId = mediaId;
        }
        // Requires the player kept by a paused startPlayback, because reset and stop set the field
        // to null. The completion listener is replaced so the listeners given here receive the
        // end-of-track calls, while onComplete still gets the uri field.
        this.player.start();
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (playListener != null) {
                    playListener.onComplete(uri);
                }
                if (progressListener != null) {
                    progressListener.onProgress(100);
                }
                ToastUtils.cancelPending(progressRunnable);
                AudioPlayManager.this.playListener = null;
                resetState(true);
            }
        });
        // Replaces the poller from startPlayback and schedules it at once, since no onPrepared
        // follows a resume; polling continues even without a progressListener.
        progressRunnable = new Runnable() {
            @Override
            public void run() {

                if (player != null) {
                    int cuttentDuration = player.getCurrentPosition();
                    int duration = player.getDuration();
                    if (progressListener != null) {
                        progressListener.onProgress(cuttentDuration * 100 / duration);
                    }
                    ToastUtils.runDelayed(this, 100);
                }
            }
        };
        ToastUtils.runDelayed(progressRunnable, 100);
    }

    public interface ProgressListener {
        void onProgress(int progress);
    }

    public interface DurationListener {
        void onDurationReady(String durationStr, long durationLong);
    }
}
