// Stand-in for AdMob's ad listener under its short name.
package com.google.android.gms.ads;

public abstract class a_2 extends AdListener {
}
