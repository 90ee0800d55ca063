package com.editapp.editapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** README's start command: launches MainActivity under Robolectric and prints what it set up. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String part : activity.started) {
            System.out.println("started: " + part);
        }
    }
}
