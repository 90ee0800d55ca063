// Stand-in for the payment SDK's elements-session models (renamed package elements); the modes and intents are the intents package's own.
package elements

import models.ParsedModel

typealias IntentModel = intents.IntentData
typealias PaymentMode = intents.PaymentMode
typealias SetupMode = intents.SetupMode

/** What the session is loaded for; getType() names the preference sub-object it reads. */
sealed interface SessionParams {
    fun getType(): String
}

class PaymentIntentParams(val clientSecret: String) : SessionParams {
    override fun getType() = "payment_intent"
}

class SetupIntentParams(val clientSecret: String) : SessionParams {
    override fun getType() = "setup_intent"
}

class IntentConfiguration(@JvmField val mode: intents.IntentMode)

class DeferredIntentParams(@JvmField val intentConfiguration: IntentConfiguration) : SessionParams {
    override fun getType() = "deferred_intent"
}

enum class LinkMode(val value: String) { Passthrough("passthrough"), LinkPaymentMethod("link_payment_method"), LinkCardBrand("link_card_brand") }

enum class AllowRedisplay(val value: String) { UNSPECIFIED("unspecified"), LIMITED("limited"), ALWAYS("always") }

data class LinkSettings(
    val linkFundingSources: List<String>,
    val linkPassthroughModeEnabled: Boolean,
    val linkMode: LinkMode?,
    val linkFlags: Map<String, Boolean>,
    val disableLinkSignup: Boolean,
    val linkConsumerIncentive: Any?,
    val useAttestationEndpoints: Boolean,
    val suppress2faModal: Boolean,
)

data class CardBrandChoice(val preferredNetworks: List<String>, val eligible: Boolean)

sealed interface MobilePaymentElementComponent

object MobilePaymentElementDisabled : MobilePaymentElementComponent

data class MobilePaymentElementEnabled(
    val isPaymentMethodSaveEnabled: Boolean,
    val isPaymentMethodRemoveEnabled: Boolean,
    val canRemoveLastPaymentMethod: Boolean,
    val allowRedisplayOverride: AllowRedisplay?,
    val isPaymentMethodSetAsDefaultEnabled: Boolean,
) : MobilePaymentElementComponent

sealed interface CustomerSheetComponent

object CustomerSheetDisabled : CustomerSheetComponent

data class CustomerSheetEnabled(
    val isPaymentMethodRemoveEnabled: Boolean,
    val canRemoveLastPaymentMethod: Boolean,
    val isPaymentMethodSyncDefaultEnabled: Boolean,
) : CustomerSheetComponent

data class SessionComponents(val mobilePaymentElement: MobilePaymentElementComponent, val customerSheet: CustomerSheetComponent)

data class CustomerSession(
    val id: String,
    val liveMode: Boolean,
    val apiKey: String,
    val apiKeyExpiry: Int,
    val customerId: String,
    val components: SessionComponents,
)

data class Customer(val paymentMethods: List<Any?>, val defaultPaymentMethod: String?, val session: CustomerSession)

data class ElementsSession(
    val linkSettings: LinkSettings?,
    val paymentMethodSpecs: String?,
    val externalPaymentMethodData: String?,
    val stripeIntent: IntentModel,
    val customer: Customer?,
    val merchantCountry: String?,
    val cardBrandChoice: CardBrandChoice?,
    val isGooglePayEnabled: Boolean,
    val sessionsError: Throwable?,
    val elementsSessionId: String,
) : ParsedModel
