// Stand-in for AppLovin's ad size.
package com.applovin.sdk;

public class AppLovinAdSize {

    /**
     * Only INTERSTITIAL exists here, while AppLovin also defines banner sizes.
     */
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize();
}
