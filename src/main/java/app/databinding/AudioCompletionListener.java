/*
 * Turns a MediaPlayer completion into an "onAudioComplete" event on the owning AudioPlayer, but
 * only while that player still holds a media player. The JSON payload goes to the player's
 * fireEvent, addressed by its callbackContext.
 */
package app.databinding;

import com.dorlavio.riyuxunlianying.utils.AppLogger;

import android.media.MediaPlayer;

import org.json.JSONException;
import org.json.JSONObject;

class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    final AudioPlayer player;

    AudioCompletionListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (!(this.player.mediaPlayer == null)) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("event", "onAudioComplete");
                jSONObject.put("status", "0");
            } catch (JSONException e) {
                ErrorReporter.report(e);
            }
            AppLogger.d2("WXMediaPlayer", "MediaPlayer.OnCompletion");
            // For example, the payload string is {"event":"onAudioComplete","status":"0"}. If a
            // put fails, the error is reported and whatever was already added is still sent.
            this.player.fireEvent(this.player.callbackContext.a(), jSONObject.toString());
        }
    }
}
