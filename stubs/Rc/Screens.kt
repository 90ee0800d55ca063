// Stand-in for the payment SDK's navigation under obfuscated names: k_2 the edit screen, c_2 the transition coroutine that runs the change and ends the transition.
package Rc

import com.stripe.android.paymentsheet.navigation.NavigationHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class k_2(val interactor: Ue.c1_2)

class c_2(private val change: () -> Any?, private val handler: NavigationHandler, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        change()
        handler.e.set(false)
    }
}
