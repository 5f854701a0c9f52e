// Stand-in for AppLovin's ad size; c is the interstitial.
package com.applovin.d;

public class f {

    public static final f c = new f();
}
