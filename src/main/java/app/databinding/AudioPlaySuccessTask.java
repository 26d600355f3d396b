/*
 * Runnable that, when run, records the "AudioPlaySuccess" tag through r.a and hands a new result
 * object to the host download's owner callback through a, if one is set.
 */
package app.databinding;

import com.alibaba.sdk.android.feedback.util.r;
import com.alibaba.sdk.android.feedback.xblink.f.m;

class AudioPlaySuccessTask implements Runnable {
    final FileDownloadTask host;

    AudioPlaySuccessTask(FileDownloadTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        m result = new m();
        r.a("AudioPlaySuccess", null);
        if (this.host.owner.callback != null) {
            this.host.owner.callback.a(result);
        }
    }
}
