/*
 * Robolectric tests that type 555 into the number field, click a view of the activity, and check
 * which intent the click started.
 */
package com.pritenor.example.CallExample;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallExampleTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets a freshly set-up activity.
     */
    private final CallExample activity = Robolectric.buildActivity(CallExample.class).setup().get();

    private String press(int id) {
        ((EditText) activity.findViewById(R.id.number)).setText("555");
        activity.findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Action and data are joined by a space, such as ACTION_DIAL plus tel:555, or null when no
        // activity was started.
        return intent == null ? null : intent.getAction() + " " + intent.getData();
    }

    @Test
    public void dialOpensDialerWithNumber() {
        assertEquals(Intent.ACTION_DIAL + " tel:555", press(R.id.dialButton));
    }

    @Test
    public void callPlacesCall() {
        assertEquals(Intent.ACTION_CALL + " tel:555", press(R.id.callButton));
    }

    @Test
    public void otherViewStartsNothing() {
        // Makes the activity the field's click listener, so its handler gets a view it must
        // ignore.
        activity.findViewById(R.id.number).setOnClickListener(activity);
        assertNull(press(R.id.number));
    }
}
