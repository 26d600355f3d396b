/*
 * Receives the recorder's outcome callbacks. On success it reads the recorded file and
 * Base64-encodes it. Both the success result and any failure are posted to the recorder's handler,
 * so RecordResultTask and RecordFailedTask run on that handler's thread rather than on the
 * caller's thread.
 */
package app.databinding;

import com.dorlavio.riyuxunlianying.utils.AppLogger;

import android.os.Handler;
import android.util.Base64;

import com.alibaba.sdk.android.feedback.util.d;
import com.alibaba.sdk.android.feedback.xblink.f.m;

import java.io.File;
import java.io.IOException;

class RecordCallback implements d {
    final AudioRecorder recorder;

    RecordCallback(AudioRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void a(int i, String str) {
        // The error code and message are not passed on. Every failure reaches the callback as the
        // same RecordFailedTask.
        this.recorder.handler.post(new RecordFailedTask(this));
    }

    @Override
    public void a(Object... objArr) {
        AppLogger.d2("WXMediaRecorder", "mRecordCallback onSuccess");
        // Only a two-element array whose first element is a String path is handled. Anything else
        // is dropped silently, and neither task is posted.
        if (!(objArr == null || objArr.length != 2 || !(objArr[0] instanceof String))) {
            String str = (String) objArr[0];
            int intValue = ((Integer) objArr[1]).intValue();
            try {
                byte[] audioBytes = this.recorder.readFile(new File(str));
                m result = new m();
                // With flag 0, Base64 output is wrapped with line breaks. Stripping \r and \n
                // leaves one continuous string for the JSON payload.
                String replaceAll = new String(Base64.encode(audioBytes, 0)).replaceAll("[\r|\n]", "");
                result.a("audioData", replaceAll);
                result.a("duration", String.valueOf(intValue));
                result.a("audioFile", str);
                Handler handler = this.recorder.handler;
                RecordResultTask task = new RecordResultTask(this, replaceAll, intValue, str, result);
                handler.post(task);
            } catch (IOException e) {
                ErrorReporter.report(e);
                // A read failure is reported and then turned into the same failed-task path as a
                // recorder error.
                this.recorder.handler.post(new RecordFailedTask(this));
            }
        }
    }
}
