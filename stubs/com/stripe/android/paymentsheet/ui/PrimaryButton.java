// Stand-in for the payment SDK's PrimaryButton: only its shrunk static f0, read by callers to load the class.
package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {
    public static Object f0;
}
