/*
 * Delivers a finished recording on the handler's thread. It checks the recorder's state when it
 * runs. If the state is still "start", the recording ended by itself, so the task clears the
 * recording flag and fires an onTimeout event carrying the data. Otherwise it passes the prepared
 * result straight to the callback context.
 */
package app.databinding;

import com.dorlavio.riyuxunlianying.utils.AppLogger;

import com.alibaba.sdk.android.feedback.xblink.f.m;

import org.json.JSONException;
import org.json.JSONObject;

class RecordResultTask implements Runnable {
    final RecordCallback owner;
    final String audioData;
    final int duration;
    final String audioFile;
    final m result;

    RecordResultTask(RecordCallback owner, String audioData, int duration, String audioFile, m result) {
        this.owner = owner;
        this.audioData = audioData;
        this.duration = duration;
        this.audioFile = audioFile;
        this.result = result;
    }

    @Override
    public void run() {
        // The check happens at run time, not when the task is posted. The state seen here is the
        // one after anything queued before this task has run.
        if ("start".equals(this.owner.recorder.state)) {
            AppLogger.d2("WXMediaRecorder", "onTimeout");
            this.owner.recorder.recording = false;
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("event", "onTimeout");
                jSONObject.put("audioData", this.audioData);
                // The duration is sent as a string, the same way it is stored in the result
                // object. For example, 12 becomes "12".
                jSONObject.put("duration", String.valueOf(this.duration));
                jSONObject.put("audioFile", this.audioFile);
            } catch (JSONException e) {
                ErrorReporter.report(e);
            }
            this.owner.recorder.fireEvent(this.owner.recorder.callbackContext.a(), jSONObject.toString());
        } else if (this.owner.recorder.callbackContext != null) {
            AppLogger.d2("WXMediaRecorder", "mWVCallBackContext success");
            this.owner.recorder.callbackContext.a(this.result);
        }
    }
}
