/* Replaces the JcPlayer library, which no registry here serves: a small player on android.media.MediaPlayer. */
package com.example.jean.jcplayer;

import com.example.jean.jcplayer.general.JcStatus;

/** What JcPlayerView tells the screen that plays through it. */
public interface JcPlayerManagerListener {
    void onPreparedAudio(JcStatus status);

    void onPlaying(JcStatus status);

    void onPaused(JcStatus status);

    void onContinueAudio(JcStatus status);

    void onCompletedAudio();

    void onStopped(JcStatus status);

    /** About once a second while a song plays. */
    void onTimeChanged(JcStatus status);

    void onJcpError(Throwable throwable);
}
