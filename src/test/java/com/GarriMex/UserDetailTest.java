/*
 * Tests UserDetail after start() stores a Name and Number under AppState.prefsName for the screen
 * to read when it is created. The tests check the contact shown, the format of the session times,
 * the links to LoginActivity and OtherSetting, how repeated refreshes reveal sessions depending on
 * AppState.isPremium, and how formatMinutes wraps values.
 */
package com.GarriMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDetailTest {

    private UserDetail start() {
        // commit() writes synchronously, unlike apply(), so the values are stored before setup()
        // creates the activity that reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppState.prefsName, 0).edit()
                .putString("Name", "Ann").putString("Number", "9876543210").commit();
        return Robolectric.buildActivity(UserDetail.class).setup().get();
    }

    private static String text(UserDetail activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheContactAndAFirstSession() {
        UserDetail activity = start();
        assertEquals("Ann", text(activity, R.id.txt_detailname));
        assertEquals("9876543210", text(activity, R.id.txt_detailnumber));
        // Only the format of the session values is checked: two-digit hours and minutes, and
        // durations that end in :00.
        assertTrue(text(activity, R.id.txt_on_1).matches("\\d\\d:\\d\\d"));
        assertTrue(text(activity, R.id.txt_off_1).matches("\\d\\d:\\d\\d"));
        assertTrue(text(activity, R.id.txt_dur_1).matches("\\d\\d:\\d\\d:00"));

        activity.findViewById(R.id.iv_addContact).performClick();
        assertEquals(LoginActivity.class.getName(), LoginActivityTest.opened(activity));
        activity.findViewById(R.id.ly_setting).performClick();
        assertEquals(OtherSetting.class.getName(), LoginActivityTest.opened(activity));
    }

    @Test
    public void refreshWithoutPremiumOffersMoreLogThenUnlock() {
        AppState.isPremium = false;
        UserDetail activity = start();
        View refresh = activity.findViewById(R.id.iv_refresh);
        refresh.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_second).getVisibility());
        assertTrue(text(activity, R.id.txt_off_2).matches("\\d\\d:\\d\\d"));

        // Without premium, the second refresh leaves card_third hidden and relabels the button,
        // and the third refresh opens UnlockActivity instead.
        refresh.performClick();
        assertEquals("Get More Log", text(activity, R.id.txt_btnname));
        assertEquals(View.GONE, activity.findViewById(R.id.card_third).getVisibility());
        refresh.performClick();
        assertEquals(UnlockActivity.class.getName(), LoginActivityTest.opened(activity));
    }

    @Test
    public void refreshWithPremiumShowsTheThirdSession() {
        AppState.isPremium = true;
        UserDetail activity = start();
        activity.findViewById(R.id.iv_refresh).performClick();
        activity.findViewById(R.id.iv_refresh).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_third).getVisibility());
    }

    @Test
    public void sessionTimesWrapIntoTheDay() {
        UserDetail activity = start();
        // 30 - 150 is -120 minutes, which is expected to wrap to 22:00, that is 1320 minutes into
        // the day. 90 minutes gives 01:30.
        assertEquals("22:00", activity.formatMinutes(30 - 150));
        assertEquals("01:30", activity.formatMinutes(90));
    }
}
