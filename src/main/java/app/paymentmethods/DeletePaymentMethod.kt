/*
 * Asks the repository to delete one payment method, reporting an error on failure and
 * re-submitting the current selection on success.
 */
package app.paymentmethods

import paymentdetails.PaymentDetails

class DeletePaymentMethod(
    private val paymentMethod: PaymentDetails,
    private val viewModel: PaymentMethodsViewModel,
) {
    suspend fun invoke() {
        viewModel.repository.deletePaymentMethod(paymentId = paymentMethod.id)
            .onFailure {
                viewModel.reportError(
                    throwable = it,
                    errorMessage = "Failed to delete payment method",
                )
            }
            .onSuccess {
                // The selected method's id is read after deletion succeeds and passed back to
                // updateSelectedMethod, or null when nothing is selected.
                val currentSelectedMethod = viewModel.selectedMethodState.value.selectedMethod
                viewModel.updateSelectedMethod(currentSelectedMethod?.id)
            }
    }
}
