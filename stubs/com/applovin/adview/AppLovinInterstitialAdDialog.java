// Stand-in for AppLovin's interstitial dialog: isAdReadyToDisplay() answers false,
// showAndRender(AppLovinAd) shows nothing.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

public class AppLovinInterstitialAdDialog {

    /**
     * This stays false here even after a load, while AppLovin's turns true once an ad is ready.
     */
    public boolean isAdReadyToDisplay() {
        return false;
    }

    public void showAndRender(AppLovinAd ad) {
    }
}
