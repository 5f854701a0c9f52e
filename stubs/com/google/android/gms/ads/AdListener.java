// Stand-in for AdMob's ad listener: onAdFailedToLoad(int) is told that a load failed.
package com.google.android.gms.ads;

/**
 * Only three of AdMob's callbacks exist here; onAdOpened and onAdClicked are absent.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
