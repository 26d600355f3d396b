/*
 * Callback contract for progress updates, given as an integer amount or string key with a time,
 * plus completion.
 */
package app.databinding;

public interface ProgressListener {
    void reportProgress(int progress, long currentTime);

    void reportProgressByKey(String key, long currentTime);

    void onProgressDone();
}
