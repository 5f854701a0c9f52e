// Stand-in for AppLovin's SDK, which here is also its own ad service. It never has an ad:
// loadNextAd(AppLovinAdSize, AppLovinAdLoadListener) reports "no fill" (204) to the listener.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    private static final AppLovinSdk sdk = new AppLovinSdk();

    public static void initializeSdk(Context context) {
    }

    public static AppLovinSdk getInstance(Context context) {
        return sdk;
    }

    public AppLovinSdk getAdService() {
        return this;
    }

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        // The listener is called before loadNextAd returns, while AppLovin reports a load result
        // later, once its network request completes.
        listener.failedToReceiveAd(204);
    }
}
