/*
 * Content screen with a banner ad and body text in a font from assets. One bold phrase, "Click
 * here", opens a web address through openUrl. onCreate attaches the link to the body text before
 * it sets the fonts and runs Linkify.
 */
package com.free.trick.inter;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.ArrayList;
import java.util.List;

public class TextView14 extends AppCompatActivity {

    /**
     * Starts an ACTION_VIEW intent for the parsed address and leaves the choice of app to the
     * system; startActivity throws ActivityNotFoundException if no app can handle it.
     */
    private void openUrl(String uri) {
        Intent openBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(openBrowser);
    }


    /**
     * Returns a list holding a single entry. The string given to Link is the phrase the click
     * handler is tied to.
     */
    private List<Link> buildLinks() {

        List<Link> links = new ArrayList<>();

        Link link = new Link("Click here");
        link.setTypeface(Typeface.DEFAULT_BOLD).setOnClickListener(new Link.OnClickListener() {

            @Override
            public void onClick(String clickedText) {
                openUrl("https://files.example/file/view");
            }
        });
        links.add(link);
        return links;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview14);
        TextView titleTV = (TextView) findViewById(R.id.text1);
        TextView contentTV = (TextView) findViewById(R.id.text2);
        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Only exact matches of the phrase given to Link become tappable; if the layout's body
        // text lacks the phrase, no link appears.
        LinkBuilder.on(contentTV).addLinks(buildLinks()).build();
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        contentTV.setTypeface(typeFace);
        titleTV.setTypeface(typeFace);

        Linkify.addLinks(contentTV, Linkify.WEB_URLS);
        Linkify.addLinks(contentTV, Linkify.ALL);
    }
}
