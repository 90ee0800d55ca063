// Stand-in for the payment SDK's intent models (renamed package paymentmodels): a payment or setup intent.
package paymentmodels

abstract class IntentModel(private val id: String?, private val clientSecret: String?, private val liveMode: Boolean) {
    fun identifier() = id
    fun secret() = clientSecret
    fun isLiveMode() = liveMode
}

class PaymentIntentModel(id: String?, secret: String?, liveMode: Boolean) : IntentModel(id, secret, liveMode)

class SetupIntentModel(id: String?, secret: String?, liveMode: Boolean) : IntentModel(id, secret, liveMode)
