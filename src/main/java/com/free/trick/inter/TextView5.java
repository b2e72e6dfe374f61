/*
 * Shows a text screen whose second text view carries one bold label that opens a fixed web page
 * when tapped. buildLinks supplies the label, LinkBuilder applies it during onCreate, and openUrl
 * hands the address to the system. A banner ad, the bundled font on both text views and Linkify on
 * text2 finish the setup.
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

public class TextView5 extends AppCompatActivity {

    /**
     * Starts an ACTION_VIEW intent for the address; if nothing can open it, startActivity throws
     * ActivityNotFoundException.
     */
    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    private List<Link> buildLinks() {
        List<Link> links = new ArrayList<>();

        // Any place text2 contains exactly this label is styled bold and linked to the same page.
        Link link2= new Link("Click here");
        link2.setTypeface(Typeface.DEFAULT_BOLD).setOnClickListener(new Link.OnClickListener() {
            @Override
            public void onClick(String s) {
                openUrl("http://www.mjtricks.com/use-jio-tv-on-any-network-and-wifi/");
            }
        });

        links.add(link2);


        return links;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview5);
        TextView tv1 = (TextView) findViewById(R.id.text1);
        TextView tv2 = (TextView) findViewById(R.id.text2);


        AdView adView = (AdView) findViewById(R.id.google_ad_banner);
        adView.loadAd(new AdRequest.Builder().build());
        // Applied before Linkify, so the label's span is already in text2 when automatic links are
        // added.
        LinkBuilder.on(tv2).addLinks(buildLinks()).build();


        Typeface typeFace = Typeface.createFromAsset(getAssets(),
                "fonts/Roboto-Regular.ttf");
        tv2.setTypeface(typeFace);
        tv1.setTypeface(typeFace);
        Linkify.addLinks(tv2, Linkify.WEB_URLS);
        Linkify.addLinks(tv2, Linkify.ALL);
    }
}
