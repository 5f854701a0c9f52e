// Stand-in for Firebase's app setup: a(Context) keeps the application that remote config works for.
package com.google.firebase;

import android.content.Context;

public class a_2 {

    /** The application that a(Context) set up. */
    public static Context app;

    public static void a(Context context) {
        app = context.getApplicationContext();
    }
}
