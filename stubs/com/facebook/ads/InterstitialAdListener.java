// Stand-in for Audience Network's interstitial listener: onError(b, d) is told that a load failed.
package com.facebook.ads;

public interface InterstitialAdListener {

    void a(b ad);

    void onError(b ad, d error);

    void b(b ad);

    void c(b ad);

    void d(b ad);
}
