/*
 * Builds each home screen, clicks every button in order and checks, through Robolectric's shadow,
 * which activity each click started. MainActivity2 is checked with its four buttons and
 * MainActivity with its thirteen. assertRoutes matches the two lists by index.
 */
package com.elvetra.armada;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each home-screen button opens its own screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Test
    public void everyButtonOpensItsScreen() {
        assertRoutes(Robolectric.buildActivity(MainActivity2.class).setup().get(),
                new int[] {R.id.btnList1, R.id.btnList2, R.id.btnList3, R.id.btnPages},
                RList1.class, RList2.class, RList3.class, SplashActivity2.class);
        assertRoutes(Robolectric.buildActivity(MainActivity.class).setup().get(),
                new int[] {R.id.btnPage1, R.id.btnPage2, R.id.btnPage3, R.id.btnPage4,
                        R.id.btnPage5, R.id.btnPage6, R.id.btnPage7, R.id.btnPage8,
                        R.id.btnPage9, R.id.btnPage10, R.id.btnPage11, R.id.btnPage12,
                        R.id.btnPage13},
                Rc1.class, HtmlPageActivity2.class, HtmlPageActivity3.class,
                RewardedAdGateActivity4.class, HtmlPageActivity5.class, HtmlPageActivity6.class,
                HtmlPageActivity7.class, RewardedAdGateActivity8.class, HtmlPageActivity9.class,
                HtmlPageActivity10.class, RewardedAdGateActivity11.class,
                HtmlPageActivity12.class, HtmlPageActivity13.class);
    }

    /**
     * Pairs buttons[i] with screens[i], so both lists must be in the same order, and a shorter
     * screens list throws ArrayIndexOutOfBoundsException. getNextStartedActivity removes the
     * intent it returns, so each check sees only the click just made.
     */
    private static void assertRoutes(Activity home, int[] buttons, Class<?>... screens) {
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
