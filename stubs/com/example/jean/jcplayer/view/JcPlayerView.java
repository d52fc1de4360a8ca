/* Replaces the JcPlayer library, which no registry here serves: a small player on android.media.MediaPlayer. */
package com.example.jean.jcplayer.view;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;

import java.io.IOException;
import java.util.List;

/** Plays the songs of its playlist, showing the current song's title and a play/pause button. */
public class JcPlayerView extends LinearLayout {
    private static final String CHANNEL_ID = "jcplayer";
    private static final int NOTIFICATION_ID = 1;
    private final TextView title;
    private final Button playPause;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeReport = this::reportTime;
    private List<JcAudio> playlist;
    private JcPlayerManagerListener listener;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private JcAudio currentAudio;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // This stub builds only a title text and a single text button that switches between Play
        // and Pause, while JcPlayer's own view also has a seek bar and next, previous and repeat
        // controls.
        title = new TextView(context);
        playPause = new Button(context);
        playPause.setText("Play");
        playPause.setOnClickListener(v -> playOrPause());
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(playPause);
    }

    /** The list is kept as it is: getMyPlaylist() returns it, and removeAudio changes it. */
    public void initPlaylist(List<JcAudio> playlist, JcPlayerManagerListener listener) {
        this.playlist = playlist;
        this.listener = listener;
    }

    public List<JcAudio> getMyPlaylist() {
        return playlist;
    }

    public void playAudio(JcAudio jcAudio) {
        release();
        currentAudio = jcAudio;
        title.setText(jcAudio.getTitle());
        mediaPlayer = new MediaPlayer();
        try {
            if (jcAudio.isFromAssets()) {
                AssetFileDescriptor file = getContext().getAssets().openFd(jcAudio.getPath());
                mediaPlayer.setDataSource(
                        file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
            } else {
                mediaPlayer.setDataSource(jcAudio.getPath());
            }
        } catch (IOException | IllegalArgumentException e) {
            release();
            if (listener instanceof OnInvalidPathListener) {
                ((OnInvalidPathListener) listener).onPathError(jcAudio);
            } else {
                listener.onJcpError(e);
            }
            return;
        }
        mediaPlayer.setOnPreparedListener(player -> {
            prepared = true;
            player.start();
            playPause.setText("Pause");
            listener.onPreparedAudio(status());
            listener.onPlaying(status());
            reportTime();
        });
        mediaPlayer.setOnCompletionListener(player -> {
            handler.removeCallbacks(timeReport);
            playPause.setText("Play");
            listener.onCompletedAudio();
        });
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            release();
            listener.onJcpError(new IOException("Cannot play " + jcAudio.getPath() + " (" + what + ")"));
            return true;
        });
        mediaPlayer.prepareAsync();
    }

    /** Takes the song off the playlist, and stops it first if it is the one playing. */
    public void removeAudio(JcAudio jcAudio) {
        if (jcAudio == currentAudio) {
            release();
            currentAudio = null;
            title.setText("");
        }
        playlist.remove(jcAudio);
    }

    /** Posts a notification naming the current song, if one was chosen. */
    public void createNotification() {
        if (currentAudio == null) {
            return;
        }
        NotificationManager manager =
                (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(currentAudio.getTitle())
                .build());
    }

    /** Releases the player, stops the reports and takes the notification away. */
    public void kill() {
        release();
        ((NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE))
                .cancel(NOTIFICATION_ID);
    }

    private void playOrPause() {
        if (!prepared) {
            if (currentAudio == null && !playlist.isEmpty()) {
                playAudio(playlist.get(0));
            }
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(timeReport);
            playPause.setText("Play");
            listener.onPaused(status());
        } else {
            mediaPlayer.start();
            playPause.setText("Pause");
            listener.onContinueAudio(status());
            reportTime();
        }
    }

    private void reportTime() {
        listener.onTimeChanged(status());
        handler.removeCallbacks(timeReport);
        handler.postDelayed(timeReport, 1000);
    }

    private JcStatus status() {
        return new JcStatus(currentAudio, mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());
    }

    private void release() {
        handler.removeCallbacks(timeReport);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        playPause.setText("Play");
    }
}
