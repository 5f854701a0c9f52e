/*
 * Screen that shows a Facebook native ad and offers premium in exchange for a rewarded ad.
 * onCreate loads one interstitial through AdConfig, binds the layouts, starts the native ad load,
 * and creates and loads the rewarded ad with this activity as its listener. Tapping the premium
 * section shows the rewarded ad when rewardedAd.a() is true. Both the method a below and the
 * native listener's d set AppState.isPremium and swap the watch and native sections for the
 * rewarded one. Leaving with back shows whichever interstitial has loaded, and the start section
 * opens LoginActivity.
 */
package com.GarriMex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.MediaView;
import com.facebook.ads.d;
import com.facebook.ads.p;
import com.facebook.ads.r;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.h;

import java.util.ArrayList;
import java.util.List;

/**
 * onCreate passes this activity to rewardedAd, so the overrides a, b and k through p below receive
 * the calls rewardedAd makes.
 */
public class UnlockActivity extends AppCompatActivity implements com.google.android.gms.ads.reward.c {

    private p fbNativeAd;
    private com.google.android.gms.ads.reward.b rewardedAd;

    /**
     * loadAdsByConfig creates at most one of the three interstitials for each screen. The other
     * two fields stay null, and showAnyAd relies on that through its null checks.
     */
    com.facebook.ads.InterstitialAd fbInterstitial;
    private InterstitialAd admobInterstitial;

    private AppLovinAd appLovinAd;
    AppLovinInterstitialAdDialog appLovinAdView;


    /**
     * nativeContainer and nativeAdView are assigned only inside the native listener's c method;
     * onCreate binds the remaining layouts.
     */
    LinearLayout nativeContainer, nativeAdView, nativeAdLayout, premiumLayout, rewardedLayout, watchLayout,startLayout;

    /**
     * Called once from onCreate and again from n, each time with the unit id currently held in
     * AdConfig.
     */
    private void loadRewardedAd() {
        rewardedAd.a(AdConfig.admobRewardedId,
                new c_2.a_2().a());

    }


    /**
     * Every listener method is empty, so load errors are ignored; showAnyAd checks isAdLoaded at
     * display time instead of depending on a callback.
     */
    private void loadFbInterstitial()
    {
        fbInterstitial = new com.facebook.ads.InterstitialAd(UnlockActivity.this,AdConfig.fbInterstitialId);

        fbInterstitial.setAdListener(new com.facebook.ads.InterstitialAdListener() {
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

        fbInterstitial.loadAd();
    }

    private InterstitialAd createAdmobInterstitial() {
        InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AdConfig.admobInterstitialId);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdClosed() {
            }
        });
        return interstitial;
    }

    /**
     * MobileAds is initialized with AdConfig.admobAppId, which is still null if fetchRemoteConfig
     * has not run in this process.
     */
    private void loadAdmobInterstitial() {
        admobInterstitial = createAdmobInterstitial();

        MobileAds.initialize(getApplicationContext(),AdConfig.admobAppId);
        AdRequest adRequest = new AdRequest.Builder().build();
        admobInterstitial.loadAd(adRequest);
    }

    @Override
    public void a(com.google.android.gms.ads.reward.a_2 rewardItem) {

        Toast.makeText(getApplicationContext(), "Your Premium Version Activated.", Toast.LENGTH_LONG).show();

        AppState.isPremium = true;
        rewardedLayout.setVisibility(View.VISIBLE);
        watchLayout.setVisibility(View.GONE);
        nativeAdLayout.setVisibility(View.GONE);
    }

    @Override
    public void b(int i) {
        // Hides the watch section; k makes it visible again.
        watchLayout.setVisibility(View.GONE);
    }

    @Override
    public void k() {
        watchLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void l() {

    }

    @Override
    public void m() {

    }

    @Override
    public void n() {

        // Requests another rewarded ad, so that the premium tap can find one after the current ad
        // has been used.
        loadRewardedAd();
    }

    @Override
    public void o() {

    }

    @Override
    public void p() {

    }

    /**
     * The interstitial is requested after the default back handling has started closing this
     * screen, so it appears over the screen that comes back into view.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        showAnyAd();
        finish();
    }

    @Override
    protected void onDestroy() {
        rewardedAd.a(null);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();
        setContentView(R.layout.activity_unlock);


        // Runs before the views are bound, which is safe because the loaders only assign ad fields
        // and never touch layouts.
        loadAdsByConfig();


        nativeAdLayout = findViewById(R.id.ly_nativeaddview);
        premiumLayout = findViewById(R.id.ly_premium);
        rewardedLayout = findViewById(R.id.ly_rewarded);
        watchLayout = findViewById(R.id.ly_watch);
        startLayout = findViewById(R.id.ly_start);


        // Starting state: the watch and native sections are visible and the rewarded section is
        // hidden until a or the native listener's d flips them.
        rewardedLayout.setVisibility(View.GONE);
        watchLayout.setVisibility(View.VISIBLE);
        nativeAdLayout.setVisibility(View.VISIBLE);


        fbNativeAd = new p(UnlockActivity.this,AdConfig.fbNativeId);
        fbNativeAd.a(new r() {
            @Override
            public void a(com.facebook.ads.b ad) {

            }

            // On this two-argument a, the native section is hidden and a toast asks the user to
            // check the connection.
            @Override
            public void a(com.facebook.ads.b ad, d adError) {
                nativeAdLayout.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Please Check Internet Connection.", Toast.LENGTH_LONG).show();
            }

            @Override
            public void a_(com.facebook.ads.b ad) {

            }

            // Builds the native ad view by inflating nativeaddview into native_ad_container,
            // filling its text from fbNativeAd, adding a choices view and registering clickable
            // views. Each call adds one more inflated view to the container.
            @Override
            public void c(com.facebook.ads.b ad) {

                nativeAdLayout.setVisibility(View.VISIBLE);
                if (fbNativeAd != null) {
                    fbNativeAd.v();
                }
                nativeContainer = findViewById(R.id.native_ad_container);
                // Inflate the ad view.
                LayoutInflater inflater = LayoutInflater.from(UnlockActivity.this);
                nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativeaddview, nativeContainer, false);
                nativeContainer.addView(nativeAdView);

                LinearLayout adChoicesContainer;
                ImageView nativeAdIcon;
                TextView nativeAdTitle;
                MediaView nativeAdMedia;
                TextView nativeAdBody;
                TextView sponsoredLabel;
                Button button;

                // Create native UI using the ad metadata.
                nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
                nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
                button = nativeAdView.findViewById(R.id.btn_button);
                sponsoredLabel = nativeAdView.findViewById(R.id.sponsored_label);
                adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);

                // Set the Text.
                nativeAdTitle.setText(fbNativeAd.n());
                nativeAdBody.setText(fbNativeAd.o());
                // INVISIBLE keeps the button's space in the layout, so the ad layout does not
                // shift when the button is hidden.
                button.setVisibility(fbNativeAd.k() ? View.VISIBLE : View.INVISIBLE);
                button.setText(fbNativeAd.p());
                sponsoredLabel.setText(fbNativeAd.q());

                fbNativeAd.l();

                // Add adChoices icon
                com.facebook.ads.c adChoicesView = new com.facebook.ads.c(UnlockActivity.this, fbNativeAd, true);
                // Index 0 places the choices view before any other child of its container.
                adChoicesContainer.addView(adChoicesView, 0);


                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(button);
                fbNativeAd.a(nativeAdView, nativeAdMedia, clickableViews);

            }

            @Override
            public void d(com.facebook.ads.b ad) {
                // Has the same effect as the rewarded callback a: premium is set in memory and the
                // sections are swapped.
                AppState.isPremium = true;
                Toast.makeText(getApplicationContext(), "Your Premium Version Activated.", Toast.LENGTH_LONG).show();
                rewardedLayout.setVisibility(View.VISIBLE);
                watchLayout.setVisibility(View.GONE);
                nativeAdLayout.setVisibility(View.GONE);



            }
        });

        fbNativeAd.i();

        // MobileAds is initialized before rewardedAd is created and loaded below.
        MobileAds.initialize(this, AdConfig.admobAppId);

        // rewardedAd has to be assigned before loadRewardedAd, because that method calls
        // rewardedAd.a without a null check.
        rewardedAd = h.a(this);
        rewardedAd.a(this);

        loadRewardedAd();



        premiumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // When rewardedAd.a() returns false, the tap does nothing.
                if (rewardedAd.a()) {
                    rewardedAd.b();
                }

            }

        });

        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This screen is not finished, so pressing back in LoginActivity returns here.
                Intent intent = new Intent(UnlockActivity.this,LoginActivity.class);
                startActivity(intent);

            }
        });
    }




    /**
     * appLovinAd stays null until the asynchronous adReceived callback stores it. The dialog is
     * created right away so that showAnyAd can test isAdReadyToDisplay on it.
     */
    public void loadAppLovinAd() {

        AppLovinSdk.getInstance(this).getAdService().loadNextAd( AppLovinAdSize.INTERSTITIAL,new AppLovinAdLoadListener() {

            @Override
            public void adReceived(AppLovinAd ad)
            {

                appLovinAd = ad;
            }

            @Override
            public void failedToReceiveAd(int errorCode)
            {

            }
        } );

        appLovinAdView = AppLovinInterstitialAd.create( AppLovinSdk.getInstance(this), this );
    }


    /**
     * Shows at most one interstitial, trying Facebook, then AdMob, then AppLovin. If the chosen
     * network has not finished loading, nothing is shown.
     */
    public void showAnyAd() {

        if(fbInterstitial != null && fbInterstitial.isAdLoaded())
        {
            fbInterstitial.show();
        }
        else if(admobInterstitial != null && admobInterstitial.isLoaded())
        {
            admobInterstitial.show();
        }

        else if(appLovinAdView != null && appLovinAdView.isAdReadyToDisplay())
        {
            appLovinAdView.showAndRender( appLovinAd );
        }
    }


    /**
     * Type 0 loads nothing, which leaves every interstitial field null; chooseAdType returns only
     * 0 through 3, so the default branch is never taken.
     */
    public void loadAdsByConfig() {

        int adType = AdConfig.chooseAdType();

        switch (adType) {

            case 0:


                break;
            case 1:

                loadFbInterstitial();

                break;
            case 2:

                loadAdmobInterstitial();

                break;
            case 3:

                loadAppLovinAd();

                break;
            default:
                break;
        }
    }


}
