/*
 * Drives ConnectionActivity under Robolectric: it starts the screen with a name extra, steps the
 * main looper's clock by hand to find when the phone view turns visible, then clicks the phone and
 * checks the toast, the next screen and that the activity finishes.
 */
package com.GarriMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectionActivityTest {

    @Test
    public void phoneAppearsAfterFourSecondsAndConnects() {
        // Frames wait for the clock, so the running ripple does not move time on by itself.
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectionActivity.class).putExtra("name", "Bea");
        ConnectionActivity activity = Robolectric.buildActivity(ConnectionActivity.class, intent).setup().get();
        assertEquals("Bea", ((TextView) activity.findViewById(R.id.txt_username)).getText().toString());
        View phone = activity.findViewById(R.id.iv_phoneview);
        assertEquals(View.INVISIBLE, phone.getVisibility());

        // 3900 ms and then 100 ms bracket the 4000 ms mark. The first step shows the view is not
        // shown early, and the second shows it appears by 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.INVISIBLE, phone.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, phone.getVisibility());

        activity.findViewById(R.id.iv_phone).performClick();
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        // LoginActivityTest.opened reads and consumes the next started intent and returns its
        // component's class name.
        assertEquals(UserDetail.class.getName(), LoginActivityTest.opened(activity));
        assertTrue(activity.isFinishing());
    }
}
