// Stand-in for the payment SDK's SavedPaymentMethodMutator: editing flag and the values an edit screen is given (obfuscated fields).
package com.stripe.android.paymentsheet

class SavedPaymentMethodMutator {
    @JvmField var q: Any? = null
    @JvmField var o: Any? = null
    @JvmField var m_2: Any? = null
    @JvmField var l_2: Any? = null

    var editing = false

    fun toggleEditing() {
        editing = !editing
    }
}
