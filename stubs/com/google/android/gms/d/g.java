// Stand-in for the Play services task: a(Activity, c) adds a completion listener, b() tells
// whether the task succeeded.
package com.google.android.gms.d;

import android.app.Activity;

public abstract class g<T> {

    public abstract void a(Activity activity, c<T> listener);

    public abstract boolean b();
}
