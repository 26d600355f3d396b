// Stand-in for the Alibaba feedback SDK's audio player (com.alibaba.sdk.android.feedback.util,
// named `e` as the app's files call it), an SDK no registry serves: plays one audio file.
package com.alibaba.sdk.android.feedback.util;

import android.media.MediaPlayer;

import java.io.IOException;

public class e {

    private MediaPlayer player;

    /** Plays the file at path; the listener hears when it ends. */
    public void a(String path, MediaPlayer.OnCompletionListener listener) {
        a();
        player = new MediaPlayer();
        player.setOnCompletionListener(listener);
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
        } catch (IOException e) {
            a();
        }
    }

    /** Whether a file is playing. */
    public boolean b() {
        return player != null && player.isPlaying();
    }

    /** Stops and releases the playing file. */
    public void a() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
