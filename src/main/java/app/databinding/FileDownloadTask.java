/*
 * Downloads a URL in run(), saves the bytes under the directory n.b with the given file name, and
 * plays the saved file through the owning AudioPlayer's mediaPlayer field with its playConfig. The
 * outcome is posted to the main looper as AudioPlaySuccessTask or AudioPlayFailedTask, so those
 * tasks run on the main thread whatever thread runs this one.
 */
package app.databinding;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.feedback.util.e;
import com.alibaba.sdk.android.feedback.util.n;

import java.io.File;

class FileDownloadTask implements Runnable {
    final AudioPlayer owner;
    final String url;
    final String fileName;

    FileDownloadTask(AudioPlayer audioPlayer, String str, String str2) {
        this.owner = audioPlayer;
        this.url = str;
        this.fileName = str2;
    }

    @Override
    public void run() {
        byte[] buildPayload = new HttpGetRequest(this.url).buildPayload();
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable;
        // A null payload is taken as a failed download, and nothing is saved or played.
        if (buildPayload != null) {
            // Save the downloaded data, then play it from the saved file
            AudioPlayer.access$2400(this.owner, n.b, this.fileName, buildPayload);
            if (this.owner.mediaPlayer == null) {
                this.owner.mediaPlayer = new e();
            }
            if (this.owner.mediaPlayer.b()) {
                this.owner.mediaPlayer.a();
            }
            // Rebuilt from the same directory and name used for saving, so the two must stay in
            // step or playback points at a missing file.
            File file = new File(n.b + File.separator + this.fileName);
            this.owner.mediaPlayer.a(file.getAbsolutePath(), this.owner.playConfig);
            runnable = new AudioPlaySuccessTask(this);
        } else {
            runnable = new AudioPlayFailedTask(this);
        }
        handler.post(runnable);
    }
}
