/*
 * Starts MainActivity through Robolectric's setup and checks that it records its own start for the
 * package and that the Bank account string resource resolves.
 */
package com.editapp.editapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsUnderRobolectric() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.started.contains("activity com.editapp.editapp"));
        assertEquals("Bank account", activity.getString(R.string.stripe_bacs_bank_account_title));
    }
}
