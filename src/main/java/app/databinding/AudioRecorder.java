/*
 * Keeps the recording state of a feedback page, reads a finished recording file into memory and
 * posts events to the page's onFeedbackEvent script. The handler is bound to the main looper, so
 * anything posted through it runs on the UI thread, where WebView calls belong.
 */
package app.databinding;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.alibaba.sdk.android.feedback.xblink.f.b;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Records the voice messages of a feedback page and hands the recording back to the page.
 */
class AudioRecorder {
    final Handler handler = new Handler(Looper.getMainLooper());
    b callbackContext;
    String state;
    boolean recording;

    byte[] readFile(File file) throws IOException {
        // The array is sized from file.length() up front. If the stream ends early, the loop stops
        // and the rest of the array stays zero.
        byte[] data = new byte[(int) file.length()];
        FileInputStream in = new FileInputStream(file);
        try {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } finally {
            in.close();
        }
        return data;
    }

    void fireEvent(WebView webView, String json) {
        if (webView != null) {
            webView.loadUrl("javascript:onFeedbackEvent(" + json + ")");
        }
    }
}
