package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdListener (no ad service can be had here). The app
 * overrides these callbacks; by default they do nothing.
 */
public class AdListener {

    /** The ad was closed. */
    public void a() {
    }

    /** An ad has loaded. */
    public void b() {
    }

    /** The load failed; errorCode 2 is a network error. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
