/*
 * Tests the home screen's two buttons, steering the stub interstitial through Robolectric's shadow
 * ConnectivityManager. With a connected network the stub's load succeeds when the main looper is
 * idled; with no network it fails. The home button must wait for a loaded ad's close callback
 * before starting the list, start the list at once when no ad loaded, and show a toast and start
 * nothing when offline. The rate button must open a market link, or the web store page when only a
 * browser resolves.
 */
package com.free.trick.inter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Serves both as the intent registered for the browser and as the URL the fallback must open.
     */
    private static final String WEB_STORE = "http://play.google.com/store/apps/details?id=com.free.trick.inter";

    /**
     * Changes made through this shadow decide what the stub InterstitialAd sees when its posted
     * load runs.
     */
    private final ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * getNextStartedActivity removes the intent it returns, so each call reports only starts since
     * the previous call, or null when there are none.
     */
    private static String startedClass(MainActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void homeButtonOpensListThroughLoadedInterstitialAndRequestsAnother() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the stub's posted load, so an ad is loaded before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.google_ad_banner)).getText().toString());

        // The second tap works only if a new ad was requested and loaded after the first close.
        // Otherwise the list would start at the click and the assertNull below would fail.
        for (int tap = 0; tap < 2; tap++) {
            activity.findViewById(R.id.shiaBooksButton).performClick();
            // The stub delivers the close callback through the looper, so nothing starts until the
            // idle below.
            assertNull(startedClass(activity));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List_Actiivty.class.getName(), startedClass(activity));
        }

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeButtonOpensListAtOnceWhenNoInterstitialLoaded() {
        // Saved so the network can be restored after setup.
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no network, the load this idle runs fails, leaving no ad loaded.
        shadowOf(Looper.getMainLooper()).idle();
        // Restored so the click is not treated as offline, which would show the toast path
        // instead.
        shadowOf(connectivityManager).setActiveNetworkInfo(network);

        activity.findViewById(R.id.shiaBooksButton).performClick();
        assertEquals(List_Actiivty.class.getName(), startedClass(activity));
    }

    @Test
    public void homeButtonOfflineShowsToastAndOpensNoList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Goes offline only after the ad has loaded, so the refusal must come from the
        // connectivity check and not from a missing ad.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);

        activity.findViewById(R.id.shiaBooksButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(startedClass(activity));
    }

    @Test
    public void rateButtonOpensStorePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rateapp).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.free.trick.inter", started.getDataString());
    }

    @Test
    public void rateButtonFallsBackToWebPageWhenNoStoreAppTakesMarketLink() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_STORE)), browser);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Set after setup, so building the activity is unaffected. From here on, starting an
        // intent that nothing resolves throws ActivityNotFoundException, which drives the activity
        // to its web fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        activity.findViewById(R.id.rateapp).performClick();
        assertEquals(WEB_STORE, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
