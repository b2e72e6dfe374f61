package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdRequest (no ad service can be had here). A request
 * carries nothing; it is only handed to loadAd.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            // Always an empty request; SDK requests carry targeting data.
            return new AdRequest();
        }
    }
}
