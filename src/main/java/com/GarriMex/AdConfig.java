/*
 * Holds the ad settings that every screen reads from static fields, and picks which interstitial
 * network a screen should load. An instance is built with a Context only so that fetchRemoteConfig
 * can start Firebase and copy the remote flags, rates and unit ids into the static fields.
 * chooseAdType reads those fields, so until fetchRemoteConfig has run, both show flags are false
 * and both rates keep their default of 5.
 */
package com.GarriMex;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Random;

public class AdConfig {

    Context context;

    public static boolean adsEnabled  = true;


    public static boolean fbShowEnabled ;
    public static int     fbShowRate    = 5;
    public static boolean admobShowEnabled;
    public static int    admobShowRate = 5;



    public static String admobAppId ;

    public static String admobInterstitialId;
    public static String admobRewardedId  ;

    public static String fbInterstitialId;
    public static String fbNativeId;

    public static FirebaseRemoteConfig remoteConfig;



    public AdConfig(Context context) {
        this.context = context;

    }

    /**
     * Returns 0 to 9 inclusive. With a rate of 5, the test percent <= rate passes for 0 through 5,
     * which is six of the ten possible draws.
     */
    public static int randomPercent() {
        Random random = new Random();

        return random.nextInt(10);
    }

    /**
     * Returns 0 when ads are off, 1 for the Facebook interstitial, 2 for AdMob and 3 for AppLovin.
     * With Facebook on, AdMob on, a rate of 5 and a draw of 7, the first test fails and control
     * reaches the final else, giving 2. With Facebook off, AdMob on and a draw of 3 it gives 2,
     * and a draw of 8 gives 3.
     */
    public static int chooseAdType() {

        int adType = 0;

        if(adsEnabled)
        {
            int percent = randomPercent();



            if(fbShowEnabled && percent <= fbShowRate)
            {
                adType = 1;
            }

            else if(!fbShowEnabled)
            {
                if(admobShowEnabled && percent <= admobShowRate)
                {
                    adType = 2;
                }
                else
                    adType = 3;
            }

            else if(!admobShowEnabled)
            {
                // Reached only when Facebook is enabled but the draw was above fbShowRate.
                adType = 3;
            }

            else
                adType = 2;

        }
        else {
            adType = 0;
        }

        return adType;
    }


    public void fetchRemoteConfig() {

        // Initializing first ensures the default Firebase app exists before getInstance is called.
        FirebaseApp.initializeApp(context);

        remoteConfig = FirebaseRemoteConfig.getInstance();

        fbShowEnabled = remoteConfig.getBoolean("fb_show");
        admobShowEnabled = remoteConfig.getBoolean("admob_show");

        // Integer.parseInt throws NumberFormatException if the remote string is not an integer,
        // and then the id fields below are not assigned.
        fbShowRate = Integer.parseInt(remoteConfig.getString("fb_show_rate"));
        admobShowRate = Integer.parseInt(remoteConfig.getString("admob_show_rate"));

        admobAppId = remoteConfig.getString("admob_app_id");
        admobInterstitialId = remoteConfig.getString("admob_interstitial");
        admobRewardedId = remoteConfig.getString("admob_rewarded");

        fbInterstitialId = remoteConfig.getString("fb_interstitial");
        fbNativeId = remoteConfig.getString("fb_native");
    }


}
