/* Replaces the JcPlayer library, which no registry here serves: a small player on android.media.MediaPlayer. */
package com.example.jean.jcplayer.general;

import com.example.jean.jcplayer.model.JcAudio;

/** The song in the player, with its duration and position in milliseconds. */
public class JcStatus {
    private final JcAudio jcAudio;
    private final long duration;
    private final long currentPosition;

    public JcStatus(JcAudio jcAudio, long duration, long currentPosition) {
        this.jcAudio = jcAudio;
        this.duration = duration;
        this.currentPosition = currentPosition;
    }

    public JcAudio getJcAudio() {
        return jcAudio;
    }

    public long getDuration() {
        return duration;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }
}
