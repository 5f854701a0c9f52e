/*
 * Tests launchActivity's premium and free-trial buttons and AdConfig.chooseAdType. clickFreeTrial
 * returns the class name of the activity the click started, or null if none started, so a test can
 * check either the navigation or the toast shown instead. The free-trial tests steer the config
 * fetch through the remote.config system property, which the @After method clears so that one
 * test's value cannot leak into the next.
 */
package com.GarriMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private launchActivity start() {
        return Robolectric.buildActivity(launchActivity.class).setup().get();
    }

    private String clickFreeTrial(launchActivity activity) {
        activity.findViewById(R.id.ly_freetrial).performClick();
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call reports only
        // activities started since the previous call.
        return next == null ? null : next.getComponent().getClassName();
    }

    @After
    public void readTheServedFile() {
        System.clearProperty("remote.config");
    }

    @Test
    public void premiumOpensUnlockUnderTheBanner() {
        launchActivity activity = start();
        assertTrue(activity.findViewById(R.id.adView).isShown());
        activity.findViewById(R.id.ly_premium).performClick();
        assertEquals(UnlockActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void freeTrialWithoutNetworkAsksForIt() {
        launchActivity activity = start();
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertNull(clickFreeTrial(activity));
        assertEquals("Check Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void freeTrialFetchesTheConfigOnceThenReadsWhatItKept() {
        launchActivity first = start();
        assertEquals(LoginActivity.class.getName(), clickFreeTrial(first));
        assertTrue(first.isFinishing());
        assertEquals("stub-admob-app", AdConfig.admobAppId);
        assertEquals("stub-fb-native", AdConfig.fbNativeId);
        assertTrue(AdConfig.fbShowEnabled);
        assertEquals(5, AdConfig.admobShowRate);

        // With admobAppId cleared and remote.config pointing at a file that is not there, a new
        // fetch would fail, and the failure test expects that to start nothing. The second launch
        // still reaches LoginActivity and admobAppId comes back, so the value is expected to be
        // restored from what the first fetch kept, not fetched again.
        AdConfig.admobAppId = null;
        System.setProperty("remote.config", "no-such-file");
        assertEquals(LoginActivity.class.getName(), clickFreeTrial(start()));
        assertEquals("stub-admob-app", AdConfig.admobAppId);
    }

    @Test
    public void freeTrialWhenTheFetchFailsLetsTheUserTryAgain() {
        System.setProperty("remote.config", "no-such-file");
        launchActivity activity = start();
        assertNull(clickFreeTrial(activity));
        assertEquals("Please Try Again", ShadowToast.getTextOfLatestToast());
        // After a failed fetch the test expects Is-FirstTime to stay true in MyPref and the
        // activity to stay open, so the user can click again.
        assertTrue(activity.getSharedPreferences("MyPref", 0).getBoolean("Is-FirstTime", false));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void chooseAdTypeFollowsTheRemoteSwitchesAndRates() {
        AdConfig.adsEnabled = false;
        assertEquals(0, AdConfig.chooseAdType());
        AdConfig.adsEnabled = true;

        AdConfig.fbShowEnabled = true;
        AdConfig.fbShowRate = 9;
        assertEquals(1, AdConfig.chooseAdType());

        AdConfig.fbShowRate = -1;
        AdConfig.admobShowEnabled = true;
        assertEquals(2, AdConfig.chooseAdType());
        AdConfig.admobShowEnabled = false;
        assertEquals(3, AdConfig.chooseAdType());

        AdConfig.fbShowEnabled = false;
        assertEquals(3, AdConfig.chooseAdType());
        AdConfig.admobShowEnabled = true;
        AdConfig.admobShowRate = 9;
        assertEquals(2, AdConfig.chooseAdType());
        AdConfig.admobShowRate = -1;
        assertEquals(3, AdConfig.chooseAdType());
    }
}
