// Stand-in for Audience Network's interstitial. It never has an ad: a() reports the error to the
// listener, b() answers false and c() shows nothing.
package com.facebook.ads;

import android.content.Context;

public class j implements b {

    private a_2 listener;

    public j(Context context, String placementId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a() {
        if (listener != null) {
            listener.a(this, new d());
        }
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
