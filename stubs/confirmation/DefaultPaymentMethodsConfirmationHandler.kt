// Stand-in for the payment SDK's confirmation handler of the payment-methods screen and the pieces its factory is built from (renamed package confirmation).
package confirmation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The SDK's confirmation handler: the state of the running confirmation, null while idle. */
class ConfirmationHandler {
    @JvmField val state = MutableStateFlow<Any?>(null)
}

class ConfirmationFactory(@JvmField val amount: Any?, @JvmField val source: Any?)

class ConfirmationState(@JvmField val confirmationHandler: ConfirmationHandler)

class DefaultPaymentMethodsConfirmationHandler(
    @JvmField val amount: Any?,
    @JvmField val source: Any?,
    @JvmField val handler: ConfirmationHandler,
) {
    val state: StateFlow<Any?> get() = handler.state
}
