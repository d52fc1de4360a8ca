/*
 * Robolectric tests of the ProOffline player screen and the gates in front of it.
 * ShadowMediaPlayer gives every song a known length, so progress and track end happen at
 * predictable times on the paused main looper. Rows are reached through row(), which forces a
 * layout so the RecyclerView creates a holder for that position, and the player is reached through
 * player(). The @After hook resets both ad switches.
 */
package com.elvetra.armada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The player screen ProOffline, and the rewarded-ad screens in front of it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * At ten seconds, half a song is 5000 ms, and the track ends once the looper has idled this
     * long after the song starts.
     */
    private static final int SONG_MS = 10_000;

    @Before
    public void songsLastTenSeconds() {
        // MediaInfo(SONG_MS, 0) gives every data source this duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SONG_MS, 0));
    }

    @After
    public void stopServingAds() {
        MobileAds.setServingBlankAds(false);
        MobileAds.setFailingToShow(false);
    }

    @Test
    public void songListsOpenThePlayerWithAndWithoutAnAd() {
        // Every entry of AD_CASES is tried against all three song lists. ProOffline is expected
        // each time, and the loading toast only when an ad is shown.
        for (boolean[] ad : SongPagesTest.AD_CASES) {
            boolean shown = SongPagesTest.serveAds(ad);
            SongPagesTest.assertGateOpens(RList1.class, ProOffline.class, shown);
            SongPagesTest.assertGateOpens(RList2.class, ProOffline.class, shown);
            SongPagesTest.assertGateOpens(RList3.class, ProOffline.class, shown);
        }
    }

    @Test
    public void listsAllSongsAndPlaysTheTappedOneWithProgress() {
        ProOffline activity = Robolectric.buildActivity(ProOffline.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<JcAudio> playlist = player(activity).getMyPlaylist();
        // 36 rows are expected: asset files named from arm (1).mp3 onward, then streamed songs,
        // with index 10 an online title and index 35 the last URL.
        assertEquals(36, list.getAdapter().getItemCount());
        assertEquals("arm (1).mp3", playlist.get(0).getPath());
        assertEquals("Cinta Itu Buta - Online", playlist.get(10).getTitle());
        assertEquals("https://archive.org/download/arm-24/arm (36).mp3", playlist.get(35).getPath());

        // Position 1 is an asset song and position 10 a streamed one, so both kinds are played.
        for (int position : new int[] {1, 10}) {
            View row = row(list, position);
            assertEquals(playlist.get(position).getTitle(),
                    ((TextView) row.findViewById(R.id.audioTitle)).getText().toString());
            row.performClick();
            // 5500 ms is past half of the 10000 ms song, with room for the roughly once-a-second
            // update, and the bar is expected to read 50.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
            assertEquals(50, ((ProgressBar) row(list, position).findViewById(R.id.audioProgress)).getProgress());
        }
    }

    @Test
    public void deleteRemovesTheSongFromPlayerAndList() {
        ProOffline activity = Robolectric.buildActivity(ProOffline.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        JcAudio third = player(activity).getMyPlaylist().get(2);
        // The third row's Delete is tapped. The list and the player's playlist must both lose that
        // same song, because the adapter holds the player's list.
        row(list, 2).findViewById(R.id.btnDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Delete song at position 2", ShadowToast.getTextOfLatestToast());
        assertEquals(35, list.getAdapter().getItemCount());
        assertFalse(player(activity).getMyPlaylist().contains(third));
        // The row now at position 2 must show the song that moved up, which shows the rows were
        // rebound and not just reduced in count.
        assertEquals(player(activity).getMyPlaylist().get(2).getTitle(),
                ((TextView) row(list, 2).findViewById(R.id.audioTitle)).getText().toString());
    }

    @Test
    public void interstitialsOnOpenPauseAndTrackEnd() {
        // With blank ads served, an interstitial is expected on opening, on pausing and at track
        // end, each detected through the toast its callback shows.
        MobileAds.setServingBlankAds(true);
        ProOffline activity = Robolectric.buildActivity(ProOffline.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cancel Button Clicked", ShadowToast.getTextOfLatestToast());

        row(activity.findViewById(R.id.recyclerView), 0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Cleared after the opening ad, so the next assertion can only be met by the tap that
        // follows.
        ShadowToast.reset();
        ((ViewGroup) player(activity)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cancel Button Clicked", ShadowToast.getTextOfLatestToast());

        ((ViewGroup) player(activity)).getChildAt(1).performClick();
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SONG_MS));
        assertEquals("Cancel Button Clicked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingSongIsReported() {
        ProOffline activity = Robolectric.buildActivity(ProOffline.class).setup().get();
        // arm (99).mp3 lies beyond the 36 names in the list and is expected to fail to open,
        // reported by a toast naming the path.
        player(activity).playAudio(JcAudio.createFromAssets("Gone", "arm (99).mp3"));
        assertEquals("arm (99).mp3 with problems", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkLossIsToldWhileTheScreenIsStarted() {
        ActivityController<ProOffline> controller = Robolectric.buildActivity(ProOffline.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // The screen must have a receiver for CONNECTIVITY_ACTION while it is started. With
        // Robolectric's default connected network, the first broadcast shows no toast.
        assertTrue(shadowOf(app).hasReceiverForIntent(change));
        app.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // A null active network makes NetworkChangeListener take its no-connection branch.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        app.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("internet"));

        // After pause and stop, the receiver is expected to be unregistered.
        controller.pause().stop();
        assertFalse(shadowOf(app).hasReceiverForIntent(change));
    }

    @Test
    public void leavingTheScreenPostsTheNowPlayingNotification() {
        ActivityController<ProOffline> controller = Robolectric.buildActivity(ProOffline.class).setup();
        // Row 4 is played so that there is a current song, and pausing alone is expected to post a
        // notification with its title.
        row(controller.get().findViewById(R.id.recyclerView), 4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        controller.pause();
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Awas Jatuh Cinta", shadowOf(posted).getContentTitle().toString());
        // Notifications are cleared before stop, so the count of one afterwards shows that stop
        // posts it again.
        notifications.cancelAll();
        controller.stop();
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void downloadButtonOpensTheDownloads() {
        ProOffline activity = Robolectric.buildActivity(ProOffline.class).setup().get();
        activity.findViewById(R.id.buttonnextddd).performClick();
        assertEquals(ddd.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static JcPlayerView player(ProOffline activity) {
        return activity.findViewById(R.id.jcplayer);
    }

    /** The row at that position, scrolled into view and laid out. */
    private static View row(RecyclerView list, int position) {
        // scrollToPosition only records the target. The exact 480 by 800 measure and layout make
        // the RecyclerView bind that row; without them findViewHolderForAdapterPosition could
        // return null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
