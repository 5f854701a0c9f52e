// Stand-in for AdMob's ad request under the short name that the rewarded-video ad takes; a_2 is
// its builder.
package com.google.android.gms.ads;

public class c_2 extends AdRequest {

    public static class a_2 extends AdRequest.Builder {

        public c_2 a() {
            return new c_2();
        }
    }
}
