/* Replaces the JcPlayer library, which no registry here serves: a small player on android.media.MediaPlayer. */
package com.example.jean.jcplayer.general.errors;

import com.example.jean.jcplayer.model.JcAudio;

/** A player listener that also implements this is told of a song that cannot be opened. */
public interface OnInvalidPathListener {
    void onPathError(JcAudio jcAudio);
}
