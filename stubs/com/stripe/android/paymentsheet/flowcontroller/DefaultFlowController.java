// Stand-in for the payment SDK's DefaultFlowController (only its type is used here).
package com.stripe.android.paymentsheet.flowcontroller;

public class DefaultFlowController {
}
