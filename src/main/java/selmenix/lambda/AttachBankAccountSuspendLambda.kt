/*
 * Attaches a linked bank-account session to the payment or setup intent named by the owner's
 * configuration, then reports the outcome back to the owner. The suspend lambda reads
 * owner.configuration, calls the matching attachRepository method with the client secret, session
 * id, account id and publishable key, and wraps a successful intent together with the session into
 * a CompletedResult for finishWithResult. Failures from the repository go to finishWithError.
 */
package selmenix.lambda

import app.bankaccount.AccountData
import app.bankaccount.BankAccountResponse
import app.bankaccount.CompletedResult
import app.bankaccount.DeferredPaymentConfiguration
import app.bankaccount.DeferredSetupConfiguration
import app.bankaccount.PaymentIntentConfiguration
import app.bankaccount.SetupIntentConfiguration
import app.intents.IntentModel
import app.sessions.LinkedAccountSession
import kotlinx.coroutines.CoroutineScope

class AttachBankAccountSuspendLambda(
    val owner: BankAccountSessionHandler,
    val session: LinkedAccountSession
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Deferred configurations carry no client secret to attach with, so they throw here,
        // before any Result exists; that exception is not passed to finishWithError but propagates
        // out of invoke.
        val attachResult: Result<IntentModel> = when (val configuration = owner.configuration) {
            is DeferredPaymentConfiguration, is DeferredSetupConfiguration ->
                throw IllegalStateException("Attach requires client secret")
            is PaymentIntentConfiguration -> owner.attachRepository.attachToPaymentIntent(
                configuration.clientSecret,
                session.id,
                configuration.accountId,
                configuration.publishableKey
            )
            is SetupIntentConfiguration -> owner.attachRepository.attachToSetupIntent(
                configuration.clientSecret,
                session.id,
                configuration.accountId,
                configuration.publishableKey
            )
        }
        // mapCatching turns an exception thrown while building the response into a failure, so
        // onFailure reports it too.
        attachResult
            .mapCatching { intent ->
                CompletedResult(BankAccountResponse(intent, AccountData(session), null))
            }
            .onSuccess { completed ->
                owner.logger.debug("Bank account session attached to intent!!")
                owner.finishWithResult(completed)
            }
            .onFailure { error ->
                owner.finishWithError(error)
            }
    }
}
