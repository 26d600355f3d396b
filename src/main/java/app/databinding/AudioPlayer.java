/*
 * Holds the playback state of a feedback page's voice messages and talks back to the page by
 * running script in its WebView. The completion listener is built with this instance. fireEvent
 * hands a JSON string to the page's onFeedbackEvent function.
 */
package app.databinding;

import android.media.MediaPlayer;
import android.webkit.WebView;

import com.alibaba.sdk.android.feedback.util.e;
import com.alibaba.sdk.android.feedback.xblink.f.b;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Plays the voice messages of a feedback page and tells the page when one ends.
 */
class AudioPlayer {
    e mediaPlayer;
    MediaPlayer.OnCompletionListener playConfig = new AudioCompletionListener(this);
    b callbackContext;
    b callback;

    void fireEvent(WebView webView, String json) {
        if (webView != null) {
            // json is pasted into the script as it stands, so it must already be a valid
            // JavaScript expression; with a null WebView nothing happens.
            webView.loadUrl("javascript:onFeedbackEvent(" + json + ")");
        }
    }

    // Saves the downloaded data as dir/fileName.
    static void access$2400(AudioPlayer player, String dir, String fileName, byte[] data) {
        File folder = new File(dir);
        // mkdirs also creates missing parent folders. Write and close errors go to ErrorReporter,
        // not to the caller.
        folder.mkdirs();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(folder, fileName));
            out.write(data);
        } catch (IOException ex) {
            ErrorReporter.report(ex);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ex) {
                    ErrorReporter.report(ex);
                }
            }
        }
    }
}
