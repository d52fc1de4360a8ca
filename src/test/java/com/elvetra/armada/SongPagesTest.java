/*
 * Robolectric tests of the thirteen HtmlPageActivity screens and of the gates that open them, with
 * serveAds and assertGateOpens shared with PlayerTest. Each page is checked for the asset it
 * loads, with JavaScript enabled. Each gate is built under every ad case and is expected to start
 * its page, with the loading toast only when an ad actually shows. The @After hook turns both ad
 * switches off.
 */
package com.elvetra.armada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The HTML song pages and the rewarded-ad gates in front of pages 1, 4, 8 and 11. */
@RunWith(RobolectricTestRunner.class)
public class SongPagesTest {
    /** Each is {an ad is served, it fails to show}: no ad, an ad shown, an ad that can't show. */
    static final boolean[][] AD_CASES = {{false, false}, {true, false}, {true, true}};

    @After
    public void stopServingAds() {
        MobileAds.setServingBlankAds(false);
        MobileAds.setFailingToShow(false);
    }

    @Test
    public void eachPageShowsItsPackedHtml() throws Exception {
        // Classes are loaded by name from n, so HtmlPageActivity1 to 13 must exist. The asset text
        // must contain "Page n<", which for n 1 matches Page 1< and not Page 10<.
        for (int n = 1; n <= 13; n++) {
            Activity page = Robolectric.buildActivity(
                    Class.forName("com.elvetra.armada.HtmlPageActivity" + n).asSubclass(Activity.class))
                    .setup().get();
            WebView web = page.findViewById(R.id.webplayon);
            assertEquals("file:///android_asset/b (" + n + ").html",
                    shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            try (InputStream html = page.getAssets().open("b (" + n + ").html")) {
                assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8)
                        .contains("Page " + n + "<"));
            }
        }
    }

    @Test
    public void gatesOpenTheirPageWithAndWithoutAnAd() {
        for (boolean[] ad : AD_CASES) {
            boolean shown = serveAds(ad);
            assertGateOpens(Rc1.class, HtmlPageActivity1.class, shown);
            assertGateOpens(RewardedAdGateActivity4.class, HtmlPageActivity4.class, shown);
            assertGateOpens(RewardedAdGateActivity8.class, HtmlPageActivity8.class, shown);
            assertGateOpens(RewardedAdGateActivity11.class, HtmlPageActivity11.class, shown);
        }
    }

    /** Serves ads as one of AD_CASES says; returns whether an ad is shown. */
    static boolean serveAds(boolean[] ad) {
        MobileAds.setServingBlankAds(ad[0]);
        MobileAds.setFailingToShow(ad[1]);
        // Only the case of an ad served that does not fail to show counts as shown; an ad that
        // fails to show leaves the gate expected to go on with no toast.
        return ad[0] && !ad[1];
    }

    /** Also used by the player's test for RList1, RList2 and RList3. */
    static void assertGateOpens(Class<? extends Activity> gate, Class<?> screen, boolean adShown) {
        // Cleared first, so a toast from the previous gate in the loop cannot pass for this one.
        ShadowToast.reset();
        Activity activity = Robolectric.buildActivity(gate).setup().get();
        // Idling runs the ad loading and its callbacks before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(adShown ? "Sedang Memuat...!" : null, ShadowToast.getTextOfLatestToast());
    }
}
