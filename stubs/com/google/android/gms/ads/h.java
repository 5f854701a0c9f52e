// Stand-in for AdMob's SDK set-up under its short name; a(Context) gives the rewarded-video ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.b;

public class h extends MobileAds {

    public static b a(Context context) {
        return new b();
    }
}
