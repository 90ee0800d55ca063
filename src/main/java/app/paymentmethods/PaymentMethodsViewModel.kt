package app.paymentmethods

import androidx.lifecycle.ViewModel
import app.payments.methods.PaymentMethodsNavigator
import confirmation.DefaultPaymentMethodsConfirmationHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import paymentdetails.PaymentDetails
import paymentdetails.PaymentDetailsRepository

/** The payment-methods screen: the saved methods, the selected one, and the confirmation state. */
class PaymentMethodsViewModel(
    val amount: Any?,
    val navigator: PaymentMethodsNavigator,
    repository: PaymentDetailsRepository,
    val stateHolder: DefaultPaymentMethodsConfirmationHandler,
    val source: Any?,
    val onAction: (Any?) -> Unit,
    val onResult: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit,
) : ViewModel() {
    data class State(val paymentMethods: List<PaymentDetails> = emptyList(), val errorMessage: String? = null)

    data class SelectedMethodState(val selectedMethod: PaymentDetails? = null)

    val mutableState = MutableStateFlow(State())
    val selectedMethodState = MutableStateFlow(SelectedMethodState())

    /** The caller's repository; a method it deletes leaves the list before the caller goes on. */
    val repository: PaymentDetailsRepository = object : PaymentDetailsRepository by repository {
        override suspend fun deletePaymentMethod(paymentId: String): Result<Unit> =
            repository.deletePaymentMethod(paymentId).onSuccess {
                mutableState.update { state -> state.copy(paymentMethods = state.paymentMethods.filter { it.id != paymentId }) }
            }
    }

    fun reportError(throwable: Throwable, errorMessage: String) {
        mutableState.update { it.copy(errorMessage = "$errorMessage: ${throwable.message}") }
    }

    /** Selects the listed method with this id; an id no longer listed selects nothing. */
    fun updateSelectedMethod(id: String?) {
        selectedMethodState.value = SelectedMethodState(mutableState.value.paymentMethods.firstOrNull { it.id == id })
    }

    suspend fun detachPaymentMethod(paymentMethod: PaymentDetails): Result<Unit> =
        repository.deletePaymentMethod(paymentId = paymentMethod.id)

    /** A finished confirmation (any non-null state) is handed to onResult. */
    fun onStateChanged(state: Any?) {
        if (state != null) onResult(state)
    }
}
