// Stand-in for AdMob's rewarded-video ad. It never has a video and never rewards: a load reports
// "no fill" (3) to the listener, a() answers false and b() shows nothing.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.c_2;

public class b {

    private c listener;

    public void a(String adUnitId, c_2 request) {
        // Reports before this method returns, while AdMob reports rewarded-video loads later,
        // after its request.
        if (listener != null) {
            listener.b(3);
        }
    }

    public void a(c listener) {
        this.listener = listener;
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
