// Stand-in for AppLovin's interstitial factory: a(m, Context) gives the controller.
package com.applovin.adview;

import android.content.Context;

import com.applovin.d.m;

public class d {

    public static e a(m sdk, Context context) {
        return new e();
    }
}
