// Stand-in for Audience Network's ad-choices view: an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class c extends View {

    public c(Context context, p nativeAd, boolean expandable) {
        super(context);
    }
}
