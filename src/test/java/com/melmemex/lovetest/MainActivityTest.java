/*
 * Checks under Robolectric that tapping the test button launches result, carrying both typed names
 * as the name and lname extras.
 */
package com.melmemex.lovetest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void testButtonOpensResultWithBothNames() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listener exist.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.name)).setText("Ann");
        ((EditText) activity.findViewById(R.id.lname)).setText("Bob");
        activity.findViewById(R.id.test).performClick();

        // Robolectric records the started Intent rather than launching it, so its target and
        // extras can be read.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(result.class.getName(), started.getComponent().getClassName());
        assertEquals("Ann", started.getStringExtra("name"));
        assertEquals("Bob", started.getStringExtra("lname"));
    }
}
