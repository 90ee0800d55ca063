package com.editapp.editapp;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** The start: Android calls this activity, which sets the app's parts going. */
public class MainActivity extends Activity {

    /** What this start set up, in order, for the launcher to report. */
    public final List<String> started = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        started.add("activity " + getPackageName());
    }
}
