// Stand-in for the payment SDK's BaseSheetViewModel: its saved-method mutator k0, navigation Y and a value Z (obfuscated fields).
package com.stripe.android.paymentsheet.viewmodels

import com.stripe.android.paymentsheet.SavedPaymentMethodMutator
import com.stripe.android.paymentsheet.navigation.NavigationHandler

open class BaseSheetViewModel(@JvmField val Y: NavigationHandler) {
    @JvmField
    val k0 = SavedPaymentMethodMutator()

    @JvmField
    var Z: Any? = null
}
