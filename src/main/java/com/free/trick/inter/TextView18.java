/*
 * Works like the other link screens in this package: onCreate inflates the layout and attaches one
 * bold label from buildLinks to the second text view. It then loads a banner ad, sets the bundled
 * font on both text views and runs Linkify over the second one. A tap on the label reaches
 * openUrl, which hands a fixed web address to the system.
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

public class TextView18 extends AppCompatActivity {

    /**
     * Sends the address as an ACTION_VIEW intent; if no app can open it, startActivity throws
     * ActivityNotFoundException and the activity does not catch it.
     */
    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    private List<Link> buildLinks() {
        List<Link> links = new ArrayList<>();

        // The label ends in a space, so the text in text2 must contain that trailing space for the
        // library to find and style it.
        Link link5= new Link("ADM (Advanced Manager App) from here ");
        link5.setTypeface(Typeface.DEFAULT_BOLD).setOnClickListener(new Link.OnClickListener() {
            @Override
            public void onClick(String s) {
                openUrl("https://play.google.com/store/apps/details?id=com.dv.adm&hl=en");
            }
        });
        links.add(link5);

        return links;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview18);
        TextView tv1 = (TextView) findViewById(R.id.text1);
        TextView tv2 = (TextView) findViewById(R.id.text2);

        // Runs before Linkify below, so the bold label is already on text2 when the automatic
        // links are added.
        LinkBuilder.on(tv2).addLinks(buildLinks()).build();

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
