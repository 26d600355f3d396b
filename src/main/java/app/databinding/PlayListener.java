/*
 * Callbacks that AudioPlayManager uses to report start, release or prepare failure, completion,
 * and player errors.
 */
package app.databinding;

import android.net.Uri;

public interface PlayListener {
    /**
     * 开始播放时的通知
     */
    void onStart(Uri uri);

    /**
     * 播放器释放或准备失败时的通知
     */
    void onPrepareFailed(String url);

    /**
     * 播放完毕
     */
    void onComplete(Uri uri);

    void onError();
}
