/*
 * Fills a text screen where the second text view holds two bold, clickable labels, one opening a
 * settings page and one a download page. buildLinks pairs each label with its own fixed address
 * and returns them in the order added. onCreate then applies them through LinkBuilder, loads a
 * banner ad, sets the bundled font on both text views and runs Linkify over text2.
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

public class TextView22 extends AppCompatActivity {

    /**
     * Opens the address through an ACTION_VIEW intent; startActivity throws
     * ActivityNotFoundException if no installed app can show it.
     */
    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    private List<Link> buildLinks() {
        List<Link> links = new ArrayList<>();

       // The label is lower case, so the text in text2 must use the same spelling and case for the
       // match to be found.
       Link  link1 = new Link("jio apn settings");
        link1.setTypeface(Typeface.DEFAULT_BOLD).setOnClickListener(new Link.OnClickListener() {
            @Override
            public void onClick(String s) {
                openUrl("https://www.gtechbots.com/jio-4g-apn-settings-high-speed.html/");
            }
        });


      // Each listener holds its own fixed address, so a tap on this label never opens the first
      // label's page.
      Link  link2= new Link("PdProxy vpn");
        link2.setTypeface(Typeface.DEFAULT_BOLD).setOnClickListener(new Link.OnClickListener() {
            @Override
            public void onClick(String s) {
                openUrl("https://userscloud.com/gv5rthnkuu2a");
            }
        });

        // The two labels are added in this order and applied in one LinkBuilder pass over text2.
        links.add(link1);
        links.add(link2);


        return links;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview22);
        TextView tv1 = (TextView) findViewById(R.id.text1);
        TextView tv2 = (TextView) findViewById(R.id.text2);



        AdView adView = (AdView) findViewById(R.id.google_ad_banner);
        adView.loadAd(new AdRequest.Builder().build());
        LinkBuilder.on(tv2).addLinks(buildLinks()).build();

        // Both text views share one Typeface instance loaded from the assets; a missing font file
        // fails here at runtime.
        Typeface typeFace = Typeface.createFromAsset(getAssets(),
                "fonts/Roboto-Regular.ttf");
        tv2.setTypeface(typeFace);
        tv1.setTypeface(typeFace);
        Linkify.addLinks(tv2, Linkify.WEB_URLS);
        Linkify.addLinks(tv2, Linkify.ALL);
    }
}
