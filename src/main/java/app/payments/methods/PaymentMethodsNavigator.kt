package app.payments.methods

import records.EmptyCreator
import records.EmptyRecord

/** Carried by the checkout method and selection records; no caller reads a field of it. */
class PaymentMethodsNavigator : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::PaymentMethodsNavigator) }
}
