/*
 * Entry screen that loads an AppLovin interstitial and a banner, then waits for one of two taps.
 * The free trial tap needs an active network. On the first run, or after a failed fetch, it
 * fetches and activates Firebase Remote Config before AdConfig copies the values. On other runs it
 * copies the values directly, then opens LoginActivity, shows the interstitial if ready and
 * finishes. The premium tap opens UnlockActivity and also tries the interstitial.
 */
package com.GarriMex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class launchActivity extends AppCompatActivity {

    LinearLayout freeTrialLayout, premiumLayout;

    /**
     * Passed to fetch as the cache expiration in seconds.
     */
    long  fetchIntervalSeconds = 3600; // one hour

    AdConfig adConfig;

    private AdView bannerAdView;

    private AppLovinAd  appLovinAd;
    AppLovinInterstitialAdDialog appLovinAdView;

    /**
     * Counts any active network as available, whether or not it is connected at the moment.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    /**
     * Reads and clears the flag in one call. It returns true only on the first call after install,
     * or after a failed fetch has set the flag back, and commit writes the change synchronously.
     */
    public boolean isFirstTime() {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        if (preferences.getBoolean("Is-FirstTime", true)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("Is-FirstTime", false);
            editor.commit();
            return true;
        }
        return false;
    }


    /**
     * The fetch completes asynchronously. On success the values are activated before
     * fetchRemoteConfig copies them into AdConfig, and only then does the screen move on. On
     * failure the first-time flag is restored so that the next tap fetches again.
     */
    public void fetchConfigAndStart()
    {
        FirebaseApp.initializeApp(this);
        AdConfig.remoteConfig = FirebaseRemoteConfig.getInstance();

        AdConfig.remoteConfig.fetch(fetchIntervalSeconds)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {

                        if (task.isSuccessful()) {

                            // Once the config is successfully fetched it must be activated before newly
                            // fetched values are returned.

                            AdConfig.remoteConfig.activateFetched();

                            // adConfig was assigned in onCreate, before any click could start this
                            // fetch.
                            adConfig.fetchRemoteConfig();

                            Intent intent = new Intent(getApplicationContext(),LoginActivity.class);
                            startActivity(intent);

                            // The ad is shown after LoginActivity has been started and before this
                            // screen finishes, so it appears over the login screen.
                            showAppLovinAd();
                            finish();


                        } else {

                            Toast.makeText(getApplicationContext(), "Please Try Again", Toast.LENGTH_SHORT).show();

                            // Reset the first-time flag so the next attempt fetches the config again.
                            SharedPreferences preferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("Is-FirstTime", true);
                            editor.commit();


                        }

                    }
                });
    }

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


    public void initAds() {
        // The SDK is initialized before the first load request made in loadAppLovinAd.
        AppLovinSdk.initializeSdk( this );

        loadAppLovinAd();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();
        setContentView(R.layout.activity_launch);

        initAds();



        // Must exist before either click listener can fire, because both free trial paths call
        // fetchRemoteConfig on it.
        adConfig = new AdConfig(this);

        bannerAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);



        freeTrialLayout = findViewById(R.id.ly_freetrial);
        premiumLayout = findViewById(R.id.ly_premium);

        freeTrialLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (isNetworkAvailable()) {

                    if (isFirstTime()) {
                        fetchConfigAndStart();
                    }
                    else
                    {
                        // Later runs skip the network fetch and copy whatever values remote config
                        // currently holds.
                        adConfig.fetchRemoteConfig();

                        Intent intent = new Intent(getApplicationContext(),LoginActivity.class);
                        startActivity(intent);

                        showAppLovinAd();
                        finish();

                    }
                    }
                else {
                    Toast.makeText(getApplicationContext(), "Check Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }
        });

        premiumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(),UnlockActivity.class);
                // This screen is not finished, so back in UnlockActivity returns here.
                startActivity(intent);

                showAppLovinAd();

            }
        });


    }

    public void showAppLovinAd() {



        // If the ad has not arrived or is not ready, the call does nothing and navigation
        // continues without an ad.
        if(appLovinAdView != null && appLovinAdView.isAdReadyToDisplay())
        {
            appLovinAdView.showAndRender( appLovinAd );
        }
    }
}
