// Stand-in for AdMob's ad request under its short name; a_2 is its builder.
package com.google.android.gms.ads;

public class c_2 extends AdRequest {

    public static class a_2 extends AdRequest.Builder {

        @Override
        public c_2 a() {
            return new c_2();
        }
    }
}
