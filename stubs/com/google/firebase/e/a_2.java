// Stand-in for Firebase Remote Config. The server is one properties file, stubs/remote-config.properties
// (the system property "remote.config" names another). a(long) fetches it, and its task fails when
// the file can't be read; b() activates what was fetched by keeping it in the app's SharedPreferences
// "remote_config", where a(String) and b(String) read it, on this start and later ones.
package com.google.firebase.e;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.d.c;
import com.google.android.gms.d.g;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class a_2 {

    private static final a_2 instance = new a_2();

    private Properties fetched;

    public static a_2 a() {
        return instance;
    }

    public g<Void> a(long cacheExpirationSeconds) {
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
        return new g<Void>() {
            @Override
            public void a(Activity activity, c<Void> listener) {
                listener.a(this);
            }

            @Override
            public boolean b() {
                return succeeded;
            }
        };
    }

    public void b() {
        if (fetched != null) {
            SharedPreferences.Editor editor = kept().edit();
            for (String key : fetched.stringPropertyNames()) {
                editor.putString(key, fetched.getProperty(key));
            }
            editor.commit();
        }
    }

    public boolean b(String key) {
        return Boolean.parseBoolean(a(key));
    }

    public String a(String key) {
        return kept().getString(key, "");
    }

    private SharedPreferences kept() {
        return com.google.firebase.a_2.app.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }
}
