// Stand-in for the country code picker widget: a plain view; nothing reads it.
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CountryCodePicker extends View {

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
