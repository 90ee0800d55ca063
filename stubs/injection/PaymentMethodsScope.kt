// Stand-in for the payment SDK's generated DI component of the payment-methods screen: the providers its view model is built from.
package injection

import confirmation.ConfirmationFactory
import confirmation.ConfirmationState
import paymentdetails.PaymentDetailsRepository

class PaymentMethodsScope(
    @JvmField val amount: Any?,
    @JvmField val repositoryProvider: Provider<PaymentDetailsRepository>,
    @JvmField val confirmationFactoryProvider: Provider<ConfirmationFactory>,
    @JvmField val stateProvider: Provider<ConfirmationState>,
    @JvmField val sourceProvider: Provider<Any?>,
) {
    fun interface Provider<T> {
        fun get(): T
    }
}
