// Stand-in for AdMob's rewarded-video listener: a(a_2) rewarded, b(int) failed to load,
// k() loaded, n() closed.
package com.google.android.gms.ads.reward;

public interface c {

    void a(a_2 reward);

    void b(int errorCode);

    void k();

    void l();

    void m();

    void n();

    void o();

    void p();
}
