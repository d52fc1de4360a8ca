/*
 * Robolectric tests for the ddd download screen, which click its buttons dw1 to dw26 and read back
 * the DownloadManager requests and the toasts they produce. The first test takes the playlist of a
 * built ProOffline as the reference for which URL and file name each button should queue. The
 * second test turns served ads on and checks that an ad button still downloads. The @After hook
 * switches ad serving off again, so the next test starts with no ads served.
 */
package com.elvetra.armada;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** The downloads screen ddd: one song a button, an interstitial on eight of them. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * These are button numbers, not list positions, and they are the buttons expected to show the
     * retry toast when no ad is served.
     */
    private static final List<Integer> AD_BUTTONS = Arrays.asList(2, 5, 9, 13, 16, 18, 20, 23);

    @After
    public void stopServingAds() {
        MobileAds.setServingBlankAds(false);
    }

    /** The player's playlist names each online song; button N downloads the player's song N + 10. */
    @Test
    public void eachButtonQueuesItsOwnSongAndAdButtonsAskAgainWithoutAnAd() {
        JcPlayerView player = Robolectric.buildActivity(ProOffline.class).setup().get()
                .findViewById(R.id.jcplayer);
        List<JcAudio> songs = player.getMyPlaylist();
        ddd activity = Robolectric.buildActivity(ddd.class).setup().get();
        ShadowDownloadManager downloads = shadowOf(
                (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));

        // Requests pile up in one DownloadManager, so button n's request is read at index n - 1
        // and its song at playlist index n + 9, e.g. button 3 is request 2 and song 12.
        for (int n = 1; n <= 26; n++) {
            // Cleared before each click, so a toast left by an earlier button cannot satisfy the
            // null expected for a plain button.
            ShadowToast.reset();
            activity.findViewById(activity.getResources().getIdentifier(
                    "dw" + n, "id", activity.getPackageName())).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            JcAudio song = songs.get(n + 9);
            // The destination drops the " - Online" suffix, so button 1's song "Cinta Itu Buta -
            // Online" is expected as Cinta Itu Buta.mp3 in the app's external Downloads directory.
            String title = song.getTitle().replace(" - Online", "");
            DownloadManager.Request request = downloads.getRequest(n - 1);
            assertEquals(Uri.parse(song.getPath()), shadowOf(request).getUri());
            assertEquals(new File(activity.getExternalFilesDir("Downloads"), title + ".mp3").getPath(),
                    shadowOf(request).getDestination().getPath());
            assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                    shadowOf(request).getNotificationVisibility());
            assertEquals(AD_BUTTONS.contains(n) ? "Silahkan Tekan Lagi...!" : null,
                    ShadowToast.getTextOfLatestToast());
        }
        assertEquals(26, downloads.getRequestCount());
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // The snackbar text is read once, after all 26 clicks, through the Material library's text
        // view id.
        assertEquals("Downloading...", snackbar.getText().toString());
    }

    @Test
    public void adButtonShowsTheServedInterstitialAndStillDownloads() {
        // With an ad served, the expected toast is the one from the ad's callback, and the single
        // click must still queue exactly one request.
        MobileAds.setServingBlankAds(true);
        ddd activity = Robolectric.buildActivity(ddd.class).setup().get();
        activity.findViewById(R.id.dw2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cancel Button Clicked", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE))
                .getRequestCount());
    }
}
