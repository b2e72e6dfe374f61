/*
 * Displays a static text screen. onCreate inflates the layout, loads a banner ad, sets the bundled
 * font on both text views and lets Linkify make addresses in the second view tappable.
 */
package com.free.trick.inter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TextView6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview6);
        TextView tv1 = (TextView) findViewById(R.id.text1);
        TextView tv2 = (TextView) findViewById(R.id.text2);




        // findViewById returns null if the inflated layout has no view with this id, and loadAd
        // would then throw.
        AdView adView = (AdView) findViewById(R.id.google_ad_banner);
        adView.loadAd(new AdRequest.Builder().build());


        Typeface typeFace = Typeface.createFromAsset(getAssets(),
                "fonts/Roboto-Regular.ttf");
        tv2.setTypeface(typeFace);
        tv1.setTypeface(typeFace);
        Linkify.addLinks(tv2, Linkify.WEB_URLS);
        Linkify.addLinks(tv2, Linkify.ALL);
    }
}
