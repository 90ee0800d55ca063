/*
 * Marks one payment method as default through the repository and, on success, mirrors the change
 * in the view model's mutable state by rewriting each method's default flag.
 */
package app.paymentmethods

import kotlinx.coroutines.flow.update
import paymentdetails.AccountDetails
import paymentdetails.CardDetails
import paymentdetails.OtherDetails
import paymentdetails.PaymentDetails
import paymentdetails.PaymentDetailsUpdate

class SetDefaultPaymentMethod(
    private val paymentMethod: PaymentDetails,
    private val viewModel: PaymentMethodsViewModel,
) {
    suspend fun invoke() {
        viewModel.repository.setDefaultPaymentMethod(
            defaultPaymentMethod = PaymentDetailsUpdate(paymentMethod.id, true, null)
        ).onFailure {
            // On failure the local list is left untouched and only the error is reported.
            viewModel.reportError(
                throwable = it,
                errorMessage = "Failed to set payment method as default",
            )
        }
            .onSuccess {
                // Only the method that was just made default keeps the default flag
                val copyFunc: (AccountDetails) -> AccountDetails = { item ->
                    item.copy(isDefault = paymentMethod.id == item.id)
                }
                val copyFunc1: (CardDetails) -> CardDetails = { item ->
                    item.copy(isDefault = paymentMethod.id == item.id)
                }
                // update retries until its compare-and-set succeeds, so the mapping runs on the
                // latest list even if the state changes concurrently.
                viewModel.mutableState.update {
                    it.copy(
                        paymentMethods = it.paymentMethods.map {
                            // OtherDetails entries pass through unchanged and keep their own flag;
                            // for example, with account A default and card B chosen, A becomes
                            // false and B true.
                            when (it) {
                                is AccountDetails -> copyFunc(it)
                                is CardDetails -> copyFunc1(it)
                                is OtherDetails -> it
                            }
                        }
                    )
                }
            }
    }
}
