/*
 * Models a finished bank-account linking result and the configuration it started from.
 * BankAccountResponse pairs the linked session with an optional intent and an optional error. The
 * sealed configuration has four cases, and all of them share a publishable key.
 */
package app.bankaccount

import app.intents.IntentModel
import app.sessions.LinkedAccountSession

data class AccountData(val session: LinkedAccountSession)

data class BankAccountResponse(val intent: IntentModel?, val account: AccountData, val error: Throwable?)

data class CompletedResult(val response: BankAccountResponse)

/** How a bank-account session was configured: with an intent's client secret, or deferred without one. */
sealed class BankAccountConfiguration(val publishableKey: String) {
    /**
     * This is non-null in the two intent cases here and null in the two deferred ones.
     */
    abstract val clientSecret: String?
}

class PaymentIntentConfiguration(override val clientSecret: String, val accountId: String?, publishableKey: String) :
    BankAccountConfiguration(publishableKey)

class SetupIntentConfiguration(override val clientSecret: String, val accountId: String?, publishableKey: String) :
    BankAccountConfiguration(publishableKey)

class DeferredPaymentConfiguration(publishableKey: String) : BankAccountConfiguration(publishableKey) {
    override val clientSecret: String? get() = null
}

class DeferredSetupConfiguration(publishableKey: String) : BankAccountConfiguration(publishableKey) {
    override val clientSecret: String? get() = null
}
