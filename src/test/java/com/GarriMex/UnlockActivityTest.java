/*
 * Checks that UnlockActivity grants premium only through its reward callback. With no ad loaded,
 * the native ad view is GONE and a connection toast shows, and clicking ly_premium changes
 * nothing. Calling a directly sets AppState.isPremium and shows ly_rewarded, after which ly_start
 * leads to LoginActivity.
 */
package com.GarriMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnlockActivityTest {

    @Test
    public void onlyTheRewardUnlocksPremium() {
        // isPremium is static, so it is reset first and no earlier test can decide this one's
        // result.
        AppState.isPremium = false;
        UnlockActivity activity = Robolectric.buildActivity(UnlockActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.ly_nativeaddview).getVisibility());
        assertEquals("Please Check Internet Connection.", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ly_premium).performClick();
        assertFalse(AppState.isPremium);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // No reward event ever arrives in the test, so a is called directly with null. a must
        // therefore accept a null argument.
        activity.a((com.google.android.gms.ads.reward.a_2) null);
        assertEquals("Your Premium Version Activated.", ShadowToast.getTextOfLatestToast());
        assertTrue(AppState.isPremium);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ly_rewarded).getVisibility());

        activity.findViewById(R.id.ly_start).performClick();
        assertEquals(LoginActivity.class.getName(), LoginActivityTest.opened(activity));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
