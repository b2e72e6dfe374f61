package com.free.trick.inter;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.widget.TextView;

import com.a.a.a.a_2;
import com.a.a.a.b;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Content screen with one tappable "Click here" phrase that opens a URL, plus a banner ad.
 */
public class TextView14 extends AppCompatActivity {

    private void openUrl(String uri) {
        Intent openBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(openBrowser);
    }


    /**
     * Returns a list holding a single entry. The string given to a_2 is the phrase the click
     * handler is tied to.
     */
    private List<a_2> buildLinks() {

        List<a_2> links = new ArrayList<>();

        a_2 view = new a_2("Click here");
        view.a(Typeface.DEFAULT_BOLD).a(new a_2.b() {

            @Override
            public void a(String clickedText) {
                openUrl("https://files.example/file/view");
            }
        });
        links.add(view);
        return links;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview14);
        TextView titleTV = (TextView) findViewById(R.id.text1);
        TextView contentTV = (TextView) findViewById(R.id.text2);
        // textview14 must contain google_ad_banner, or loadAd is called on null.
        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        b.b(contentTV).a(buildLinks()).a();
        // createFromAsset throws if assets/fonts/Roboto-Regular.ttf is missing.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        contentTV.setTypeface(typeFace);
        titleTV.setTypeface(typeFace);

        Linkify.addLinks(contentTV, Linkify.WEB_URLS);
        // ALL covers web URLs as well, and also picks up email addresses, phone numbers and map
        // addresses.
        Linkify.addLinks(contentTV, Linkify.ALL);
    }
}
