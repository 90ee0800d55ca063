/*
 * Forwards detaching one payment method straight to the view model.
 */
package app.paymentmethods

import paymentdetails.PaymentDetails

class DetachPaymentMethod(
    private val paymentMethod: PaymentDetails,
    private val viewModel: PaymentMethodsViewModel,
) {
    suspend fun invoke() = viewModel.detachPaymentMethod(paymentMethod)
}
