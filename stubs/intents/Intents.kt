// Stand-in for the payment SDK's intent models and deferred-intent modes (renamed package intents).
package intents

/** A parsed payment or setup intent. */
interface IntentData : models.ParsedModel

enum class CaptureMethod { Automatic, AutomaticAsync, Manual }

/** How a deferred intent is to be created: a payment or a setup. */
sealed interface IntentMode

class PaymentMode(
    @JvmField val amount: Long,
    @JvmField val currency: String,
    @JvmField val captureMethod: CaptureMethod = CaptureMethod.Automatic,
    @JvmField val setupFutureUsage: String? = null,
) : IntentMode

class SetupMode(@JvmField val setupFutureUsage: String? = null) : IntentMode

data class PaymentIntentData(
    val id: String?,
    val paymentMethodTypes: List<String>,
    val amount: Long?,
    val captureMethod: CaptureMethod?,
    val countryCode: String?,
    val created: Long,
    val currency: String?,
    val isLiveMode: Boolean,
    val setupFutureUsage: String?,
    val unactivatedPaymentMethods: List<String>,
    val linkFundingSources: List<String>,
) : IntentData

data class SetupIntentData(
    val id: String?,
    val created: Long,
    val countryCode: String?,
    val isLiveMode: Boolean,
    val paymentMethodTypes: List<String>,
    val usage: String?,
    val unactivatedPaymentMethods: List<String>,
    val linkFundingSources: List<String>,
) : IntentData
