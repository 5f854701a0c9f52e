/*
 * Shows a "connecting" screen: onCreate requests one interstitial from whichever network loadAds
 * picks, loads a banner, shows the user's name and starts a ripple animation. After 4 seconds the
 * phone layout appears. Tapping the phone icon opens UserDetail, shows whichever interstitial has
 * finished loading, and closes this screen. The ad fields are shared between the load methods and
 * showInterstitial. With onCreate's single call to loadAds, only the fields of the chosen network
 * are ever set, and showInterstitial skips the null ones.
 */
package com.GarriMex;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.d;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.skyfishjy.library.RippleBackground;

public class ConnectionActivity extends AppCompatActivity {

    RippleBackground rippleBackground;
    ImageView phoneIcon;
    RelativeLayout phoneLayout;
    TextView usernameText;

    /*Ad code*/
    private InterstitialAd adMobInterstitial;
    /**
     * Set only by loadFacebookInterstitial, so it stays null unless that network was chosen.
     */
    com.facebook.ads.InterstitialAd facebookInterstitial;
    private AdView adView;
    /**
     * Created in loadApplovinAd straight after the load request, whether or not an ad arrives.
     */
    AppLovinInterstitialAdDialog applovinAdController;
    private AppLovinAd applovinAd;

    private void loadFacebookInterstitial() {
        // The listener's callbacks are all empty, so nothing reacts when a load ends. Readiness is
        // checked later by polling isAdLoaded in showInterstitial.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(this, AdConfig.fbInterstitialId);
        facebookInterstitial.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void a(com.facebook.ads.b ad) {

            }

            @Override
            public void onError(com.facebook.ads.b ad, d adError) {

            }

            @Override
            public void b(com.facebook.ads.b ad) {

            }

            @Override
            public void c(com.facebook.ads.b ad) {

            }

            @Override
            public void d(com.facebook.ads.b ad) {

            }
        });

// Load a new interstitial.
        facebookInterstitial.loadAd();
    }

    private InterstitialAd createAdMobInterstitial() {
        // This local shadows the field of the same name; the field is assigned only by
        // loadAdMobInterstitial, from this return value.
        InterstitialAd adMobInterstitial = new InterstitialAd(this);
        adMobInterstitial.setAdUnitId(AdConfig.admobInterstitialId);
        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

            }
        });

        return adMobInterstitial;
    }

    private void loadAdMobInterstitial() {
        adMobInterstitial = createAdMobInterstitial();

        // The SDK is initialized with the app id before the request is made on the new
        // interstitial.
        MobileAds.initialize(getApplicationContext(), AdConfig.admobAppId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobInterstitial.loadAd(adRequest);
    }

    public void loadAds() {
        // Picks at most one interstitial network. For example, a result of 2 builds and loads only
        // an AdMob interstitial. A result of 0, or any value outside 1–3, loads none, so the three
        // ad fields stay null and showInterstitial shows nothing.
        switch (AdConfig.chooseAdType()) {
            case 0:
                break;
            case 1:
                loadFacebookInterstitial();
                break;
            case 2:
                loadAdMobInterstitial();
                break;
            case 3:
                loadApplovinAd();
                break;
            default:
                break;
        }
    }

    public void showInterstitial() {
        // Checks in a fixed order (Facebook, AdMob, AppLovin) and shows only the first ready ad.
        // If none has finished loading when this runs, nothing is shown and nothing is retried.
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
        } else if (applovinAdController != null && applovinAdController.isAdReadyToDisplay()) {
            // The controller's readiness is checked, and the ad passed in is whatever adReceived
            // stored.
            applovinAdController.showAndRender(applovinAd);
        }
    }

    public void loadApplovinAd() {

        // The load is asynchronous, so the controller below is created before any result arrives.
        AppLovinSdk.getInstance(this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void failedToReceiveAd(int i) {

            }

            @Override
            public void adReceived(AppLovinAd ad) {
                // This is the only place the field is set. If failedToReceiveAd(int) fires instead,
                // it stays null.
                applovinAd = ad;
            }
        });

        applovinAdController = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_fetchdetail);

        // Interstitials are requested as soon as the screen is created, ahead of the tap that
        // shows them.
        loadAds();

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is loaded apart from the switch in loadAds, so it loads even when no
        // interstitial network is chosen.
        adView.loadAd(adRequest);

        rippleBackground = findViewById(R.id.ripple);
        phoneIcon = findViewById(R.id.iv_phone);
        phoneLayout = findViewById(R.id.iv_phoneview);
        usernameText = findViewById(R.id.txt_username);
        // The name comes from the "name" extra, which a recreated screen keeps.
        usernameText.setText(getIntent().getStringExtra("name"));
        rippleBackground.startRippleAnimation();

        // The Handler is made on the main thread, so the posted Runnable runs on the UI thread
        // 4000 ms after onCreate.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                phoneLayout.setVisibility(View.VISIBLE);
            }
        }, 4000);

        phoneIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // UserDetail is started first, and the interstitial is then shown over it.
                // finish() removes this screen from the back stack, so pressing back in UserDetail
                // does not return here.
                Toast.makeText(getApplicationContext(), "Connected", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ConnectionActivity.this, UserDetail.class);
                startActivity(intent);
                showInterstitial();
                phoneLayout.setVisibility(View.INVISIBLE);

                finish();
            }
        });
    }
}
