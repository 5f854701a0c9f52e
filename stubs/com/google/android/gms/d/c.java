// Stand-in for the Play services task's completion listener.
package com.google.android.gms.d;

public interface c<T> {

    void a(g<T> task);
}
