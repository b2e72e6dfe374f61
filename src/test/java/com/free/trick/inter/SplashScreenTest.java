/*
 * Checks the splash screen's routes to MainActivity. With a network, the stub ad loads and its
 * close leads on; offline, the load fails and MainActivity starts after a three-second wait. Each
 * route must finish the splash and start MainActivity exactly once, and leaving early must start
 * nothing. Offline is simulated by clearing the shadow's active network, which makes the stub's
 * posted load fail.
 */
package com.free.trick.inter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private static void goOffline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
    }

    /**
     * The extra 10 seconds flush any delayed or duplicate start, which would leave a second intent
     * queued.
     */
    private static void assertStartsMainActivityOnce(ShadowActivity splash) {
        Intent started = splash.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(splash.getNextStartedActivity());
    }

    @Test
    public void loadedAdIsShownAndItsCloseStartsMainActivityOnce() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        // A single idle runs the posted load and any callbacks it posts in turn.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertStartsMainActivityOnce(shadowOf(splash));
    }

    @Test
    public void failedAdLoadStillReachesMainActivityOnceAfterThreeSeconds() {
        goOffline();
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        // Together with the 100 ms below, this brackets the delay: nothing may start by 2900 ms,
        // and the start must arrive by 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        assertStartsMainActivityOnce(shadowOf(splash));
    }

    @Test
    public void leavingBeforeTheAdLoadsStartsNoMainActivity() {
        goOffline();
        ActivityController<Splash_Screen> controller = Robolectric.buildActivity(Splash_Screen.class).setup();
        // Back press and destroy both happen before any looper time passes. The 10-second idle
        // then outlasts the three-second delay, so a start that is not cancelled would show up.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
