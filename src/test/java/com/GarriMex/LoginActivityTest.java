/*
 * Tests LoginActivity's contact form and links. The field initialiser builds a new activity for
 * each test, because JUnit makes a new instance of the test class per test. submit fills both
 * fields, clicks btn_freetrail and returns the name error if there is one, else the number error,
 * or null when both pass. The other test classes reuse opened to read where the last click went.
 */
package com.GarriMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

    private EditText field(int id) {
        return (EditText) activity.findViewById(id);
    }

    private CharSequence submit(String name, String number) {
        field(R.id.et_entername).setText(name);
        field(R.id.et_enternumber).setText(number);
        // Both errors are reset before the click, so only errors set by this submit are returned.
        field(R.id.et_entername).setError(null);
        field(R.id.et_enternumber).setError(null);
        activity.findViewById(R.id.btn_freetrail).performClick();
        CharSequence error = field(R.id.et_entername).getError();
        return error != null ? error : field(R.id.et_enternumber).getError();
    }

    static String opened(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An intent with no component, such as a view intent for a store page, is identified by
        // its data URI instead. next must not be null, or this line throws NullPointerException.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void addContactChecksNameThenNumberThenSaves() {
        // The failures trace the checks in order. A name of one space counts as blank, an empty
        // number is caught next, and then a nine-digit number is rejected while the ten-digit one
        // below passes.
        assertEquals("Please Enter Name", submit(" ", "9876543210").toString());
        assertEquals("Please Enter Number", submit("Ann", "").toString());
        assertEquals("Please enter valid number", submit("Ann", "987654321").toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertNull(submit("Ann", "9876543210"));
        assertEquals("9876543210",
                activity.getSharedPreferences(AppState.prefsName, 0).getString("Number", null));
        assertEquals("Ann", AppState.userName);
        assertEquals(ConnectionActivity.class.getName(), opened(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void trackedContactOpensTheSavedContactOnly() {
        activity.findViewById(R.id.txt_trackedContact).performClick();
        assertEquals("No Tracked Contact Yet...launchActivity Add contact Detail",
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once a Name is saved under AppState.prefsName, the same click opens UserDetail instead
        // of showing the toast.
        activity.getSharedPreferences(AppState.prefsName, 0).edit().putString("Name", "Ann").commit();
        activity.findViewById(R.id.txt_trackedContact).performClick();
        assertEquals(UserDetail.class.getName(), opened(activity));
    }

    @Test
    public void rateUsAndMoreAppsOpenTheStore() {
        activity.findViewById(R.id.txt_rateus).performClick();
        assertEquals("market://details?id=com.GarriMex", opened(activity));
        activity.findViewById(R.id.txt_moreapp).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=GarriMex", opened(activity));
    }

    @Test
    public void backClosesWithTheSlide() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.slide_up, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }
}
