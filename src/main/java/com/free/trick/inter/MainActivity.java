/*
 * Home screen with two buttons. One leads to List_Actiivty, behind an interstitial when a()
 * reports true, and the other opens this app's store page. setupAds must run before any click,
 * since onClick reads the interstitialAd field it creates. When the interstitial's a() callback
 * runs, it starts the list screen and requests a new ad, so the list is reached whether or not the
 * ad is shown.
 */
package com.free.trick.inter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    Button booksButton;
    Button rateButton;
    private InterstitialAd interstitialAd;

    /**
     * The banner and the interstitial each get one request here; later interstitial requests come
     * only from reloadAd.
     */
    private void setupAds() {
        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(TextIdLists.adUnitId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void a() {
                Intent intent = new Intent(MainActivity.this, List_Actiivty.class);
                startActivity(intent);
                reloadAd();
            }

            // Empty and not marked as an override; nothing in this file calls it.
            public void b() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }
        });
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialAdRequest);
    }

    /**
     * Returns false when there is no active network. Otherwise the network must also report
     * connected-or-connecting, available and connected. The null check comes first, so the later
     * calls are never made without an active network.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }



    protected void reloadAd() {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialAdRequest);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.shiaBooksButton) {

            // With no network, only a short toast shows: neither the ad nor the list screen opens.
            // With a network, b() is called when a() returns true, and the list then waits for the
            // listener's a() callback; otherwise the list opens at once.
            if (isNetworkAvailable()) {
                if (interstitialAd.a()) {
                    interstitialAd.b();
                } else {
                    Intent intent = new Intent(MainActivity.this, List_Actiivty.class);
                    startActivity(intent);
                }
            } else {
                Toast.makeText(this, "Please Connect Internet", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.rateapp) {
            // The market scheme targets an installed store app; if none can handle it,
            // startActivity throws ActivityNotFoundException and the same listing is opened over
            // the web instead.
            Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs after setContentView so the banner can be found, and before the button listeners
        // are set, so interstitialAd exists before any click.
        setupAds();
        booksButton = (Button) findViewById(R.id.shiaBooksButton);
        booksButton.setOnClickListener(this);
        rateButton = (Button) findViewById(R.id.rateapp);
        rateButton.setOnClickListener(this);

    }
}
