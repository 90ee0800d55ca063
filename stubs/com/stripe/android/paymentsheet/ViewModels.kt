// Stand-in for the payment SDK's PaymentOptionsViewModel and PaymentSheetViewModel; only their types are used.
package com.stripe.android.paymentsheet

open class PaymentOptionsViewModel

open class PaymentSheetViewModel
