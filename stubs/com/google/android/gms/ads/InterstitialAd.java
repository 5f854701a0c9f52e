// Stand-in for AdMob's interstitial. It never has an ad: a load reports "no fill" (3) to the
// listener, a() answers false and b() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        if (listener != null) {
            listener.a(3);
        }
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
