package app.confirmation

import com.stripe.android.networking.PaymentAnalyticsEvent

/** Reports confirmation analytics through its executor. */
class PaymentConfirmationHandler(val requestFactory: Any?, val analyticsExecutor: AnalyticsExecutor) {
    fun failureMessage(result: Result<*>): String? = result.exceptionOrNull()?.message
}

/** Runs analytics requests; here it keeps them in order. */
class AnalyticsExecutor {
    val sent = ArrayList<Map<String, Any?>>()

    fun execute(event: Map<String, Any?>) {
        sent.add(event)
    }
}

object AnalyticsEventFactory {
    /**
     * An analytics request. Bits of mask mark the arguments left to their defaults, counted from
     * event: 2 tokens (none), 8 and 16 the two extra fields, 32 the message (none).
     */
    fun create(factory: Any?, event: PaymentAnalyticsEvent, tokens: Set<String>?, code: String?, extra1: Any?, extra2: Any?,
               message: String?, mask: Int): Map<String, Any?> = mapOf(
        "event" to event.code,
        "product_usage" to (if (mask and 2 != 0) emptySet() else tokens),
        "payment_method_type" to code,
        "error_message" to (if (mask and 32 != 0) null else message),
    )
}
