// Stand-in for Audience Network's native-ad listener: a(b, d) failed, c(b) loaded, d(b) clicked.
package com.facebook.ads;

public interface r {

    void a(b ad);

    void a(b ad, d error);

    void a_(b ad);

    void c(b ad);

    void d(b ad);
}
