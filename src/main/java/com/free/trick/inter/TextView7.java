/*
 * Shows a plain text screen without custom links: once the layout is inflated, a banner ad loads,
 * both text views use the bundled font, and Linkify links recognised patterns in the second view.
 */
package com.free.trick.inter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TextView7 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview7);
        TextView tv1 = (TextView) findViewById(R.id.text1);
        TextView tv2 = (TextView) findViewById(R.id.text2);


        AdView adView = (AdView) findViewById(R.id.google_ad_banner);
        adView.loadAd(new AdRequest.Builder().build());




        Typeface typeFace = Typeface.createFromAsset(getAssets(),
                "fonts/Roboto-Regular.ttf");
        tv2.setTypeface(typeFace);
        tv1.setTypeface(typeFace);
        // Linkify finds web, email and phone patterns in text2 and sets a movement method so the
        // spans respond to taps.
        Linkify.addLinks(tv2, Linkify.WEB_URLS);
        Linkify.addLinks(tv2, Linkify.ALL);
    }
}
