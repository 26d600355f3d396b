/*
 * Runnable that, when run, records the "AudioPlayFailed" tag through r.a and hands a new result
 * object to the host download's owner callback through b, if one is set.
 */
package app.databinding;

import com.alibaba.sdk.android.feedback.util.r;
import com.alibaba.sdk.android.feedback.xblink.f.m;

class AudioPlayFailedTask implements Runnable {
    final FileDownloadTask host;

    AudioPlayFailedTask(FileDownloadTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        m result = new m();
        r.a("AudioPlayFailed", null);
        if (this.host.owner.callback != null) {
            this.host.owner.callback.b(result);
        }
    }
}
