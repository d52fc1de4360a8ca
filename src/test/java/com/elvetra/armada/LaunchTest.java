/*
 * Robolectric tests of the two splash screens: each test reads the timer text, advances the paused
 * main looper and asserts which activity is started and when. finishCountdown is the shared step.
 * It advances one second short of the countdown to prove nothing opened early, then the last
 * second to collect the intent. Other tests cover the app-open ad holding back the home screen,
 * and a recreated or destroyed splash starting nothing extra. The @After hook turns served ads
 * off.
 */
package com.elvetra.armada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The launch: splash countdowns, the app-open ad, and the home screens they open. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @After
    public void stopServingAds() {
        MobileAds.setServingBlankAds(false);
    }

    /** The start command runs this: the launcher activity, its countdown, the screen it reaches. */
    @Test
    public void launcherCountsDownThenOpensHome() throws Exception {
        // The splash class is taken from the package's launch intent rather than named in the
        // test, so the test follows whichever activity the manifest marks as launcher.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        TextView timer = splash.findViewById(R.id.timer);
        assertEquals("App is done loading in: 10", timer.getText().toString());

        // Ten seconds matches the 10 shown at start, and after the last tick the timer is expected
        // to read Done.
        Intent reached = finishCountdown(splash, 10);
        assertEquals("Done.", timer.getText().toString());
        // Prints the launcher that ran and the screen it reached, so both appear in the test
        // output.
        System.out.println("Launched " + launch.getComponent().getShortClassName()
                + ", reached " + reached.getComponent().getShortClassName());
        assertEquals(MainActivity2.class.getName(), reached.getComponent().getClassName());
    }

    @Test
    public void appOpenAdIsShownAndDismissedBeforeHome() {
        MobileAds.setServingBlankAds(true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Advancing the clock ten seconds and running a single task fires only the countdown's
        // end. The served ad is expected to come before the home screen, so nothing has been
        // started yet.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Idling lets the shown ad finish, and only then is MainActivity2 expected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity2.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondCountdownOpensThePages() {
        Activity splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        assertEquals("App is done loading in: 15",
                ((TextView) splash.findViewById(R.id.timer)).getText().toString());
        Intent reached = finishCountdown(splash, 15);
        assertEquals(MainActivity.class.getName(), reached.getComponent().getClassName());
    }

    @Test
    public void aTurnedOrLeftSplashLeavesNoCountdownRunning() {
        ActivityController<SplashActivity> turned = Robolectric.buildActivity(SplashActivity.class).setup();
        // After recreate, turned.get() is the new instance. Exactly one start of MainActivity2 is
        // expected at ten seconds, with no second start from the replaced instance's countdown.
        turned.recreate();
        assertEquals(MainActivity2.class.getName(),
                finishCountdown(turned.get(), 10).getComponent().getClassName());
        assertNull(shadowOf(turned.get()).getNextStartedActivity());

        // The activity is paused, stopped and destroyed before its 15 seconds pass, and no start
        // is expected afterwards.
        Activity left = Robolectric.buildActivity(SplashActivity2.class).setup().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    /** Nothing opens before the countdown ends; returns what opens when it does. */
    private static Intent finishCountdown(Activity splash, int seconds) {
        // Stopping at seconds - 1, e.g. 9 of 10, means any start seen here would be early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds - 1));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(splash).getNextStartedActivity();
    }
}
