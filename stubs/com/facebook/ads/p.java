// Stand-in for Audience Network's native ad. It never has an ad: i() reports the error to the
// listener, so nothing ever reads its empty title, body, call to action or label.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class p implements b {

    private r listener;

    public p(Context context, String placementId) {
    }

    public void a(r listener) {
        this.listener = listener;
    }

    public void i() {
        if (listener != null) {
            // The listener is called during i() itself, while Audience Network reports load
            // results later, once the request completes.
            listener.a(this, new d());
        }
    }

    public void v() {
    }

    public String n() {
        return null;
    }

    public String o() {
        return null;
    }

    public boolean k() {
        return false;
    }

    public String p() {
        return null;
    }

    public String q() {
        return null;
    }

    public void l() {
    }

    public void a(View view, MediaView mediaView, List<View> clickableViews) {
    }
}
