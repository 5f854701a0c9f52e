/*
 * Tests OtherSetting's links. Rate-us and more-apps open store URIs, share-app starts a chooser
 * titled "Share To" that wraps a text share intent, and both the back view and the system back
 * button finish the screen.
 */
package com.GarriMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherSettingTest {

    private OtherSetting activity = Robolectric.buildActivity(OtherSetting.class).setup().get();

    @Test
    public void rateMoreAppsAndShare() {
        activity.findViewById(R.id.ly_rateus).performClick();
        assertEquals("market://details?id=com.GarriMex", LoginActivityTest.opened(activity));
        activity.findViewById(R.id.ly_moreapp).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=GarriMex", LoginActivityTest.opened(activity));

        activity.findViewById(R.id.ly_shareapp).performClick();
        // The click starts a chooser, so the share intent itself is read back from the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share To", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Download Free on Play store GarriMex app \nhttps://play.google.com/store/apps/details?id=com.GarriMex",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesTheScreen() {
        activity.findViewById(R.id.ly_back).performClick();
        assertTrue(activity.isFinishing());
        // A second activity is built because the first is already finishing after the ly_back
        // click.
        OtherSetting other = Robolectric.buildActivity(OtherSetting.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
