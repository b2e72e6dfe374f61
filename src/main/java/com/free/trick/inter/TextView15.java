/*
 * Content screen that shows its layout's title and body text in a font from assets, loads one
 * banner request, and turns addresses and phone numbers in the body into links.
 */
package com.free.trick.inter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TextView15 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview15);
        TextView titleTV = (TextView) findViewById(R.id.text1);
        TextView contentTV = (TextView) findViewById(R.id.text2);

        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Loaded from the assets folder each time the screen is created, then applied to both text
        // views.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        contentTV.setTypeface(typeFace);
        titleTV.setTypeface(typeFace);

        Linkify.addLinks(contentTV, Linkify.WEB_URLS);
        Linkify.addLinks(contentTV, Linkify.ALL);
    }
}
