/*
 * Plain holders for payment-method updates and confirm parameters, where the details and the
 * source may be null.
 */
package app.methods

open class PaymentMethodUpdate

class CardUpdate(val productUsageTokens: Set<String>) : PaymentMethodUpdate()

/**
 * Hands back the stored set itself.
 */
class PaymentMethodDetails(val code: String, private val tokens: Set<String>) {
    fun productUsageTokens() = tokens
}

class PaymentSource(val type: String?)

class ConfirmPaymentParams(val details: PaymentMethodDetails?, val source: PaymentSource?)

class ConfirmSetupParams(val details: PaymentMethodDetails?)
