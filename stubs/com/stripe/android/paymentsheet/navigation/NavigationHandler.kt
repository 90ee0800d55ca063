// Stand-in for the payment SDK's NavigationHandler: its screens (back stack), whether a transition runs (e) and its scope (a).
package com.stripe.android.paymentsheet.navigation

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class NavigationHandler(@JvmField val a: CoroutineScope) {
    @JvmField
    val e = AtomicBoolean(false)

    val screens: MutableList<Any?> = ArrayList()
}
