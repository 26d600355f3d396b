/*
 * Records microphone audio to AMR-NB files through one reused MediaRecorder and reports progress
 * to a RecordListener. startRecording configures and starts the recorder, then begins a Handler
 * loop that samples the amplitude every pollIntervalMs for as long as the recorder field is
 * non-null. stopRecording finalises the file and passes its path and duration to the listener,
 * while cancelRecording deletes the file. Every callback dereferences the listener without a null
 * check, so setListener is expected to be called before startRecording. filePath is cleared after
 * each stop or cancel, so the next start makes a fresh timestamped name unless setFilePath is
 * called again.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {

    private MediaRecorder recorder;
    private String filePath;
    private String saveDir;
    private RecordListener listener;
    private final String logTag = "fan";
    private long startTime;
    private long stopTime;
    /**
     * Created with no Looper argument, so it binds to the Looper of the constructing thread, and
     * amplitude polling runs on that thread.
     */
    private final Handler handler = new Handler();
    private Runnable amplitudeTask = new Runnable() {
        @Override
        public void run() {
            pollAmplitude();
        }
    };

    private int volumeLevel = 1;
    private int pollIntervalMs = 100;//轮询时间间隔
    public static final int MAX_DURATION_MS = 600000;//最大录音时间


    /**
     * saveDir is joined directly to the generated file name, so dir should end with a separator,
     * e.g. "/sdcard/record/" + 1700000000000 + ".amr".
     */
    public AudioRecorder(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        this.saveDir = dir;
    }

    public AudioRecorder() {
        this(Environment.getExternalStorageDirectory() + "/record/");
    }

    /**
     * An explicit path takes priority over the generated name in startRecording; its parent
     * directories are created up front so MediaRecorder can open the file.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        File file = new File(filePath);
        File parentFile = new File(file.getParent());
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
    }

    public void startRecording() {
        if (recorder == null) {
            recorder = new MediaRecorder();
        }

        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            //设置输出格式
            recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            //设置音频编码
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // The name is generated only when no path was set, either because setFilePath was not
            // called or because the last stop or cancel reset the path to "".
            if (TextUtils.isEmpty(filePath)) {
                filePath = saveDir + System.currentTimeMillis() + ".amr";
            }
            recorder.setOutputFile(filePath);
            // MAX_DURATION_MS is 600000 ms, which is ten minutes.
            recorder.setMaxDuration(MAX_DURATION_MS);
            //准备录音
            recorder.prepare();
            //开始录音
            recorder.start();

            // The timestamp is taken after start() returns, so the reported durations do not
            // include prepare time.
            startTime = System.currentTimeMillis();

            listener.onRecordStart();

            // The first sample is taken immediately; pollAmplitude then schedules itself for each
            // later sample.
            pollAmplitude();

            AppLogger.e(logTag, "startTime" + startTime);
        } catch (IllegalStateException e) {
            AppLogger.v(logTag, "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
        } catch (IOException e) {
            AppLogger.v(logTag, "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
        } catch (RuntimeException e) {
            ToastUtils.showToast("请检查您的录音权限");
        }

    }

    /**
     * Returns 0 when nothing is recording; otherwise returns the elapsed milliseconds, even when
     * stop() throws and the partial file is deleted without notifying the listener.
     */
    public long stopRecording() {
        if (recorder == null) {
            return 0;
        }

        stopTime = System.currentTimeMillis();

        try {
            recorder.stop();
            recorder.reset();
            recorder.release();
            // Nulling the recorder also ends the amplitude loop, because pollAmplitude reschedules
            // only while this field is non-null.
            recorder = null;
            listener.onStop(filePath, stopTime - startTime);
            filePath = "";
        } catch (RuntimeException e) {
            recorder.reset();
            recorder.release();
            recorder = null;
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            filePath = "";
        }

        return stopTime - startTime;
    }

    /**
     * Unlike stopRecording, this never notifies the listener and always deletes the output file,
     * whether or not stop() succeeds.
     */
    public void cancelRecording() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
            recorder.reset();
            recorder.release();
            recorder = null;
        } catch (RuntimeException e) {
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        filePath = "";
    }

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    private void pollAmplitude() {
        if (recorder != null) {
            // getMaxAmplitude returns the peak (0 to 32767) since the last call, which is scaled
            // to a level from 1 to 8; e.g. 16384*8/32768+1 = 5, and 32767 gives 7+1 = 8.
            int level = (recorder.getMaxAmplitude() * 8) / 32768 + 1;
            listener.onAmplitude(level, System.currentTimeMillis() - startTime);
            // Removing any pending run first keeps a single polling chain alive when
            // startRecording is called again before the previous task fires.
            handler.removeCallbacks(amplitudeTask);
            handler.postDelayed(amplitudeTask, pollIntervalMs);
        }
    }

    /**
     * Both time arguments are milliseconds measured from startTime.
     */
    public interface RecordListener {
        void onRecordStart();

        void onStop(String path, long time);

        /**
         * @param amplitude 音量
         * @param time      录音时间
         */
        void onAmplitude(int amplitude, long time);
    }

}
