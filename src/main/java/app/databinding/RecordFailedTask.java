/*
 * Runnable that, when run, marks a new result with "HY_FAILED" and passes it to the recorder's
 * callbackContext through b, provided that context is set.
 */
package app.databinding;

import com.alibaba.sdk.android.feedback.xblink.f.m;

class RecordFailedTask implements Runnable {
    final RecordCallback owner;

    RecordFailedTask(RecordCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        m result = new m();
        result.a("HY_FAILED");
        if (this.owner.recorder.callbackContext != null) {
            this.owner.recorder.callbackContext.b(result);
        }
    }
}
