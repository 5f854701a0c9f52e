// Stand-in for Firebase's app setup: initializeApp(Context) keeps the application that remote
// config works for.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    /** The application that initializeApp(Context) set up. */
    public static Context app;

    /**
     * Returns nothing, unlike Firebase's returning FirebaseApp.
     */
    public static void initializeApp(Context context) {
        app = context.getApplicationContext();
    }
}
