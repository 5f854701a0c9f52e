package com.GarriMex;

import android.content.Context;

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

    public static com.google.firebase.e.a_2 remoteConfig;



    public AdConfig(Context context) {
        this.context = context;

    }

    public static int randomPercent() {
        Random random = new Random();

        int percent = random.nextInt(10-0)+0;

        return percent;
    }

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

        com.google.firebase.a_2.a(context);

        remoteConfig = com.google.firebase.e.a_2.a();

        fbShowEnabled = remoteConfig.b("fb_show");
        admobShowEnabled = remoteConfig.b("admob_show");

        fbShowRate = Integer.parseInt(remoteConfig.a("fb_show_rate"));
        admobShowRate = Integer.parseInt(remoteConfig.a("admob_show_rate"));

        admobAppId = remoteConfig.a("admob_app_id");
        admobInterstitialId = remoteConfig.a("admob_interstitial");
        admobRewardedId = remoteConfig.a("admob_rewarded");

        fbInterstitialId = remoteConfig.a("fb_interstitial");
        fbNativeId = remoteConfig.a("fb_native");
    }


}
