// Stand-in for AdMob's SDK set-up; there is nothing to set up without the network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
