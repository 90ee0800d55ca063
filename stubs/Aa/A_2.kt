// Stand-in for an obfuscated payment-SDK lambda (Aa.A_2): kind 11 pushes a screen onto a navigation handler.
package Aa

import com.stripe.android.paymentsheet.navigation.NavigationHandler

class A_2(private val kind: Int, private val handler: NavigationHandler, private val screen: Any?) : () -> Any? {
    override fun invoke(): Any? {
        handler.screens.add(screen)
        return Unit
    }
}
