// Stand-in for AdMob's ad listener: a(int) is told that a load failed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }
}
