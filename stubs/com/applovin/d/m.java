// Stand-in for AppLovin's SDK, which here is also its own ad service. It never has an ad: a(f, d)
// reports "no fill" (204) to the listener.
package com.applovin.d;

import android.content.Context;

public class m {

    private static final m sdk = new m();

    public static void b(Context context) {
    }

    public static m c(Context context) {
        return sdk;
    }

    public m M() {
        return this;
    }

    public void a(f size, d listener) {
        listener.a(204);
    }
}
