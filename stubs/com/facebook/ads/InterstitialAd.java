// Stand-in for Audience Network's interstitial. It never has an ad: loadAd() reports the error to
// the listener, isAdLoaded() answers false and show() shows nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements b {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            // The error arrives inside loadAd and only if a listener was set first, while Audience
            // Network reports it later, after its network request.
            listener.onError(this, new d());
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
