package app.payments.selection

import android.os.Parcelable

/** What the buyer chose to pay with: a saved method, Google Pay, Link, or nothing. */
sealed class PaymentSelection : Parcelable
