// Stand-in for Audience Network's interstitial listener: a(b, d) is told that a load failed.
package com.facebook.ads;

public interface a_2 {

    void a(b ad);

    void a(b ad, d error);

    void b(b ad);

    void c(b ad);

    void d(b ad);
}
