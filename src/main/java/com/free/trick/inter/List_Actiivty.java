/*
 * Shows a list of rows and opens one of twenty-six content screens when a row is tapped. It also
 * shows a banner ad from the layout and an interstitial ad on every other tap. onCreate copies the
 * title and subtitle id arrays from TextIdLists and inflates the layout, then sets up the ads, the
 * adapter and the click listener. The adapter reads labels and the shared colorIndex field, which
 * keeps its value across getView calls. The interstitial is requested once in setupAds and again
 * each time its listener's a() callback runs.
 */
package com.free.trick.inter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class List_Actiivty extends AppCompatActivity {
    ListView listView;
    /**
     * Title string resource ids from TextIdLists; set in onCreate, but the adapter does not read
     * them.
     */
    int[] names;
    /**
     * Subtitle resource ids; the array length is the row count, and each entry is the text of one
     * row.
     */
    int[] labels;
    int[] colors;
    /**
     * Rotating index into colors, shared by every getView call; it starts at 0 and lives as long
     * as the activity, so scrolling never resets it.
     */
    int colorIndex;
    private InterstitialAd interstitialAd;

    /**
     * Must run after setContentView, because the banner is found by id in the inflated layout; the
     * banner gets a single request here, and the interstitial gets its first one at the end.
     */
    private void setupAds() {
        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(TextIdLists.adUnitId);
        // Whenever the listener's a() callback runs, reloadAd makes a fresh interstitial request;
        // the failure callback does nothing, so this listener makes no new request after a failed
        // load.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void a() {
                reloadAd();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialAdRequest);
    }

    /**
     * Builds a new request on each call and loads it into the interstitial object created in
     * setupAds, so setupAds must have run first.
     */
    protected void reloadAd() {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialAdRequest);
    }

    /**
     * Calls b() only when a() returns true; otherwise it returns at once, and the screen just
     * started opens either way.
     */
    protected void showAd() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labels must be set before the adapter is attached, because getCount reads labels.length
        // as soon as the list lays out.
        TextIdLists textIdLists = new TextIdLists();
        labels = textIdLists.subtitleIds;
        names = textIdLists.titleIds;

        setContentView(R.layout.activity_content_list);
        setupAds();
        listView = (ListView) findViewById(R.id.contentListView);
        listView.setAdapter(new ItemAdapter());

        // Positions 0 to 25 map to TextView1 to TextView26, and even positions also call showAd
        // after starting the screen. For example, position 4 opens TextView5 and then tries the
        // interstitial, while position 5 opens TextView6 with no ad. Each check is a separate if,
        // but only one can match, and a position of 26 or more opens nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    Intent intent = new Intent(List_Actiivty.this, TextView1.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 1) {
                    Intent intent = new Intent(List_Actiivty.this, TextView2.class);
                    startActivity(intent);
                }

                if (position == 2) {
                    Intent intent = new Intent(List_Actiivty.this, TextView3.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 3) {
                    Intent intent = new Intent(List_Actiivty.this, TextView4.class);
                    startActivity(intent);
                }
                if (position == 4) {
                    Intent intent = new Intent(List_Actiivty.this, TextView5.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 5) {
                    Intent intent = new Intent(List_Actiivty.this, TextView6.class);
                    startActivity(intent);
                }
                if (position == 6) {
                    Intent intent = new Intent(List_Actiivty.this, TextView7.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 7) {
                    Intent intent = new Intent(List_Actiivty.this, TextView8.class);
                    startActivity(intent);
                }

                if (position == 8) {
                    Intent intent = new Intent(List_Actiivty.this, TextView9.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 9) {
                    Intent intent = new Intent(List_Actiivty.this, TextView10.class);
                    startActivity(intent);
                }
                if (position == 10) {
                    Intent intent = new Intent(List_Actiivty.this, TextView11.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 11) {
                    Intent intent = new Intent(List_Actiivty.this, TextView12.class);
                    startActivity(intent);
                }
                if (position == 12) {
                    Intent intent = new Intent(List_Actiivty.this, TextView13.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 13) {
                    Intent intent = new Intent(List_Actiivty.this, TextView14.class);
                    startActivity(intent);
                }
                if (position == 14) {
                    Intent intent = new Intent(List_Actiivty.this, TextView15.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 15) {
                    Intent intent = new Intent(List_Actiivty.this, TextView16.class);
                    startActivity(intent);
                }
                if (position == 16) {
                    Intent intent = new Intent(List_Actiivty.this, TextView17.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 17) {
                    Intent intent = new Intent(List_Actiivty.this, TextView18.class);
                    startActivity(intent);
                }
                if (position == 18) {
                    Intent intent = new Intent(List_Actiivty.this, TextView19.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 19) {
                    Intent intent = new Intent(List_Actiivty.this, TextView20.class);
                    startActivity(intent);
                }
                if (position == 20) {
                    Intent intent = new Intent(List_Actiivty.this, TextView21.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 21) {
                    Intent intent = new Intent(List_Actiivty.this, TextView22.class);
                    startActivity(intent);
                }
                if (position == 22) {
                    Intent intent = new Intent(List_Actiivty.this, TextView23.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 23) {
                    Intent intent = new Intent(List_Actiivty.this, TextView24.class);
                    startActivity(intent);
                }
                if (position == 24) {
                    Intent intent = new Intent(List_Actiivty.this, TextView25.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 25) {
                    Intent intent = new Intent(List_Actiivty.this, TextView26.class);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Adapter over labels; it keeps no data of its own apart from six colors, which its
     * constructor writes into the outer colors field.
     */
    class ItemAdapter extends BaseAdapter {
        ItemAdapter() {
            colors = new int[]{0xFFE74C3C, 0xFF2980B9, 0xFF27AE60, 0xFFE67E22, 0xFF8E44AD, 0xFFD2527F};
        }

        @Override
        public int getCount() {
            // One row per subtitle id; if labels has fewer than 26 entries, the higher click
            // positions can never be reached.
            return labels.length;
        }

        @Override
        public Object getItem(int position) {
            // No row object is kept, because the click listener works from the position alone, so
            // null is returned.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click listener in this activity never reads the id.
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and ignores convertView, so no row view is reused
            // while scrolling.
            View item = getLayoutInflater().inflate(R.layout.sample_list, null);
            RelativeLayout layout = (RelativeLayout) item.findViewById(R.id.image_lay);
            TextView labelTV = (TextView) item.findViewById(R.id.icon);
            // labels holds resource ids, so this calls the int overload, which loads the string
            // resource.
            labelTV.setText(labels[position]);
            // Cycle through the background colors for each row drawn
            colorIndex = colorIndex + 1;
            // colorIndex is raised before it is used, so the first row drawn gets colors[1]. Five
            // rows later it reaches 6 and wraps to 0, and that row gets colors[0]. The color
            // follows the order in which rows are drawn, not their position, so a row scrolled
            // away and back can return in a different color.
            if (colorIndex == colors.length) {
                colorIndex = 0;
            }
            layout.setBackgroundColor(colors[colorIndex]);
            return item;
        }
    }
}
