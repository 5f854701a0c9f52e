/*
 * Settings screen with back, rate, share and more-apps actions, using only AdMob for its
 * interstitial. onCreate always creates the interstitial object, but requests an ad only when
 * AdConfig.adsEnabled is set, and it loads a banner either way. showInterstitial runs when the
 * user leaves through the back button or the back layout, and shows an ad only if one has loaded.
 */
package com.GarriMex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class OtherSetting extends AppCompatActivity {

    RelativeLayout rateUsLayout, moreAppLayout, shareLayout;

    LinearLayout backLayout;

    /*AdMob*/
    private InterstitialAd adMobInterstitial;
    private AdView adView;


    public static void openPlayStore(Activity activity, String packageName) {

        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }

    }

    private InterstitialAd createAdMobInterstitial() {
        InterstitialAd adMobInterstitial = new InterstitialAd(this);
        adMobInterstitial.setAdUnitId(AdConfig.admobInterstitialId);
        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            // The listener's onAdClosed() callback requests a fresh ad, so a later showInterstitial still
            // has one to show.
            @Override
            public void onAdClosed() {
                requestAd();
            }
        });

        return adMobInterstitial;
    }

    private void showInterstitial() {
        // When AdConfig.adsEnabled is false no request is ever made, so isLoaded stays false and
        // nothing is shown.
        if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
        }
    }

    /**
     * Relies on adMobInterstitial being non-null. onCreate assigns it before the first call, and
     * onAdClosed can only fire after that.
     */
    private void requestAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobInterstitial.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // The screen is closed first, and then the interstitial is tried.
        showInterstitial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_setting);

        // The object is created before the adsEnabled check, so showInterstitial and requestAd
        // never see a null field.
        adMobInterstitial = createAdMobInterstitial();
        if (AdConfig.adsEnabled) {
            MobileAds.initialize(getApplicationContext(), AdConfig.admobAppId);
            requestAd();
        }

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is loaded whatever the value of adsEnabled.
        adView.loadAd(adRequest);

        rateUsLayout = findViewById(R.id.ly_rateus);
        moreAppLayout = findViewById(R.id.ly_moreapp);
        shareLayout = findViewById(R.id.ly_shareapp);
        backLayout = findViewById(R.id.ly_back);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OtherSetting.this, UserDetail.class);
                // This handler only tries the interstitial and closes the screen; it starts no
                // activity, so the screen below this one on the back stack comes back.
                showInterstitial();
                finish();
            }
        });

        rateUsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPlayStore(OtherSetting.this, getPackageName());
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                // The share text joins the app-name string resource with a Play Store link built
                // from this app's package name. createChooser lets the user pick the target app
                // each time.
                i.putExtra(android.content.Intent.EXTRA_TEXT, "Download Free on Play store " + getResources().getString(R.string.share_appname) + " app \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(i, "Share To"));
            }
        });

        moreAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=" + getResources().getString(R.string.account));
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:" + getResources().getString(R.string.account))));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The slide transition is applied on every resume, including when the screen first
        // appears.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
    }
}
