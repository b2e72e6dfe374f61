/*
 * Shows one text screen from the textview8 layout: a title view, a content view and a banner ad. A
 * default ad request is loaded into the banner, a bundled asset font is applied to both text
 * views, and links in the content become clickable.
 */
package com.free.trick.inter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TextView8 extends AppCompatActivity {

    /**
     * Loads the banner ad, applies the bundled font to both views, and linkifies only the
     * content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; without it they find no views to return.
        setContentView(R.layout.textview8);
        TextView titleTV = (TextView) findViewById(R.id.text1);
        TextView contentTV = (TextView) findViewById(R.id.text2);
        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The font is read from the app's assets once and shared by both views.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        contentTV.setTypeface(font);
        titleTV.setTypeface(font);
        Linkify.addLinks(contentTV, Linkify.WEB_URLS);
        // ALL includes WEB_URLS, so after this call the content also links email addresses, phone
        // numbers and map addresses.
        Linkify.addLinks(contentTV, Linkify.ALL);
    }
}
