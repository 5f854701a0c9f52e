// Stand-in for AppLovin's interstitial controller: b() (ready) answers false, a(a_2) shows nothing.
package com.applovin.adview;

import com.applovin.d.a_2;

public class e {

    public boolean b() {
        return false;
    }

    public void a(a_2 ad) {
    }
}
