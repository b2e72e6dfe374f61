/*
 * Splash screen that requests an interstitial and then moves to MainActivity once, by whichever of
 * three paths comes first. The paths are the listener's a() callback, a timer set three seconds
 * after a failed load, and a ten-second fallback timer. Each path checks and clears the shared
 * canNavigate flag before starting MainActivity and finishing, so any later path finds it false
 * and does nothing. onDestroy clears the flag and empties the handler so nothing fires after the
 * screen is gone.
 */
package com.free.trick.inter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash_Screen extends Activity {

    private InterstitialAd interstitialAd;
    /**
     * Final and created with the activity, so both delayed runnables are queued on the same
     * handler that onDestroy empties.
     */
    private final Handler handler = new Handler();
    boolean canNavigate = false;

    private void loadAds() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(TextIdLists.adUnitId);

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Set before the listener is attached and before either timer is posted, so every path can
        // navigate until one of them clears it.
        canNavigate = true;

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void b() {
                // Calls interstitialAd.b() only when a() returns true and no path has navigated
                // yet, so once the move to MainActivity has begun this callback does nothing.
                if (interstitialAd.a()) {
                    if (canNavigate) {
                        interstitialAd.b();
                    }
                }
            }

            @Override
            public void a() {
                if (canNavigate) {
                    Intent intent = new Intent(Splash_Screen.this, MainActivity.class);
                    // Cleared before startActivity, so the queued timers find it false when they
                    // run.
                    canNavigate = false;
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Runs 3000 ms after the failure, on the handler that onDestroy empties;
                        // the ten-second timer is still queued and finds the flag false
                        // afterwards.
                        if (canNavigate) {
                            Intent intent = new Intent(Splash_Screen.this, MainActivity.class);
                            canNavigate = false;
                            startActivity(intent);
                            finish();
                        }
                    }
                }, 3000);
            }
        });

        // Fallback: move on to the main screen if nothing else has after 10 seconds
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This can still fire after another path has navigated. By then canNavigate is
                // false, so it does nothing.
                if (canNavigate) {
                    Intent intent = new Intent(Splash_Screen.this, MainActivity.class);
                    canNavigate = false;
                    startActivity(intent);
                    finish();
                }
            }
        }, 10000);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash_screen);

        loadAds();
    }

    @Override
    protected void onDestroy() {
        // The user left before any path navigated: drop the pending ones.
        canNavigate = false;
        // Passing null removes every pending callback and message on this handler, which covers
        // both the 3 s and the 10 s runnables.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
