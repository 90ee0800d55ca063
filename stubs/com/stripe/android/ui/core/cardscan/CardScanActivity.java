// Stand-in for the payment SDK's CardScanActivity: an activity, with its shrunk static q0 read by callers to load the class.
package com.stripe.android.ui.core.cardscan;

import android.app.Activity;

public class CardScanActivity extends Activity {
    public static Object q0;
}
