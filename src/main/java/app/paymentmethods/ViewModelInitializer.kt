/*
 * Builds the factory that creates PaymentMethodsViewModel, pulling its repository, confirmation
 * pieces and source from the payments scope and wiring in the navigator and the three callbacks.
 */
package app.paymentmethods

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import confirmation.DefaultPaymentMethodsConfirmationHandler
import injection.PaymentMethodsScope
import app.payments.methods.PaymentMethodsNavigator

class ViewModelInitializer(
    private val paymentMethodsScope: PaymentMethodsScope,
    private val navigator: PaymentMethodsNavigator,
    private val onAction: (Any?) -> Unit,
    private val onResult: (Any?) -> Unit,
    private val onDismiss: (Any?) -> Unit,
) {
    val factory = viewModelFactory {
        initializer {
            // Providers are read inside the initializer, so their get calls run only when the
            // factory creates the view model, not when this class is constructed.
            val repository = paymentMethodsScope.repositoryProvider.get()
            val confirmationFactory = paymentMethodsScope.confirmationFactoryProvider.get()

            PaymentMethodsViewModel(
                paymentMethodsScope.amount,
                navigator,
                repository,
                DefaultPaymentMethodsConfirmationHandler(
                    confirmationFactory.amount,
                    confirmationFactory.source,
                    paymentMethodsScope.stateProvider.get().confirmationHandler,
                ),
                paymentMethodsScope.sourceProvider.get(),
                onAction,
                onResult,
                onDismiss,
            )
        }
    }
}
