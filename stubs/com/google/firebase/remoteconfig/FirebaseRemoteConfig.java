// Stand-in for Firebase Remote Config. The server is one properties file, stubs/remote-config.properties
// (the system property "remote.config" names another). fetch(long) fetches it, and its task fails
// when the file can't be read; activateFetched() activates what was fetched by keeping it in the
// app's SharedPreferences "remote_config", where getString(String) and getBoolean(String) read it,
// on this start and later ones.
package com.google.firebase.remoteconfig;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    private Properties fetched;

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /**
     * Ignores the cache expiration and rereads on every call, unlike Firebase's cached fetch.
     */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        boolean read;
        try (Reader in = new FileReader(System.getProperty("remote.config", "stubs/remote-config.properties"))) {
            Properties values = new Properties();
            values.load(in);
            fetched = values;
            read = true;
        } catch (IOException e) {
            read = false;
        }
        final boolean succeeded = read;
        return new Task<Void>() {
            @Override
            public void addOnCompleteListener(Activity activity, OnCompleteListener<Void> listener) {
                // Calls the listener at once and ignores the activity, unlike Play services'
                // main-thread callback.
                listener.onComplete(this);
            }

            @Override
            public boolean isSuccessful() {
                return succeeded;
            }
        };
    }

    public void activateFetched() {
        if (fetched != null) {
            SharedPreferences.Editor editor = kept().edit();
            for (String key : fetched.stringPropertyNames()) {
                editor.putString(key, fetched.getProperty(key));
            }
            editor.commit();
        }
    }

    public boolean getBoolean(String key) {
        // Only "true" counts here; Firebase also accepts "1", "yes", "on" and similar.
        return Boolean.parseBoolean(getString(key));
    }

    public String getString(String key) {
        return kept().getString(key, "");
    }

    private SharedPreferences kept() {
        return FirebaseApp.app.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }
}
