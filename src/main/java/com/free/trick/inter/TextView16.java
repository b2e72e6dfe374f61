/*
 * Content screen whose body text has two bold phrases, each opening a different store listing
 * through openUrl. It also shows a banner ad and a font from assets, and runs Linkify for any
 * other addresses in the body. buildLinks returns both links, and onCreate applies them to the
 * body text before loading the banner.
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

public class TextView16 extends AppCompatActivity {
    /**
     * Hands the address to ACTION_VIEW; the system picks which installed app opens it, such as a
     * store app or a browser.
     */
    private void openUrl(String uri) {
        Intent openBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(openBrowser);
    }

    /**
     * Entries are added in the order link, then link2. Each string given to Link is the phrase
     * its click handler is tied to.
     */
    private List<Link> buildLinks() {

        List<Link> links = new ArrayList<>();

        Link link = new Link("Shortcut Master (Lite)");
        link.setTypeface(Typeface.DEFAULT_BOLD).setOnClickListener(new Link.OnClickListener() {
            @Override
            public void onClick(String clickedText) {
                // Each handler opens its own fixed address and ignores clickedText, so the two
                // phrases never share a target.
                openUrl("https://play.google.com/store/apps/details?id=org.example.shortcutmaster.lite");
            }
        });

        Link link2 = new Link("MTK Engineering Mode.");
        link2.setTypeface(Typeface.DEFAULT_BOLD).setOnClickListener(new Link.OnClickListener() {
            @Override
            public void onClick(String clickedText) {
                openUrl("https://play.google.com/store/apps/details?id=com.example.EngineerStarter");
            }
        });

        links.add(link);
        links.add(link2);
        return links;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview16);
        TextView titleTV = (TextView) findViewById(R.id.text1);
        TextView contentTV = (TextView) findViewById(R.id.text2);

        // Runs right after the lookups, before the banner and the font. To become tappable, both
        // phrases must appear in the body text exactly as written, including the trailing period
        // of the second.
        LinkBuilder.on(contentTV).addLinks(buildLinks()).build();

        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        contentTV.setTypeface(typeFace);
        titleTV.setTypeface(typeFace);

        Linkify.addLinks(contentTV, Linkify.WEB_URLS);
        Linkify.addLinks(contentTV, Linkify.ALL);
    }
}
