// Stand-in for the payment SDK's saved payment-method details (renamed package paymentdetails), their update request and the repository that changes them.
package paymentdetails

sealed class PaymentDetails {
    abstract val id: String
}

data class AccountDetails(override val id: String, val isDefault: Boolean) : PaymentDetails()

data class CardDetails(override val id: String, val isDefault: Boolean) : PaymentDetails()

data class OtherDetails(override val id: String) : PaymentDetails()

data class PaymentDetailsUpdate(val id: String, val isDefault: Boolean?, val billingParams: Any?)

/** Calls the payment server in the SDK; here the caller gives the implementation. */
interface PaymentDetailsRepository {
    suspend fun deletePaymentMethod(paymentId: String): Result<Unit>
    suspend fun setDefaultPaymentMethod(defaultPaymentMethod: PaymentDetailsUpdate): Result<PaymentDetails>
}
