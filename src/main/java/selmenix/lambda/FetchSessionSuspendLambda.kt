/*
 * Loads the intent for the owner's configuration when it has a client secret, then finishes the
 * owner with the response that block builds from that intent, or with the fetch error.
 */
package selmenix.lambda

import app.bankaccount.BankAccountResponse
import app.bankaccount.CompletedResult
import app.intents.IntentModel
import kotlinx.coroutines.CoroutineScope

class FetchSessionSuspendLambda(
    val owner: BankAccountSessionHandler,
    val block: (IntentModel?) -> BankAccountResponse
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clientSecret = owner.configuration.clientSecret
        // Without a client secret there is no intent to fetch.
        val intentResult: Result<IntentModel?> = if (clientSecret == null) {
            // The null intent still reaches block, so block must accept a missing intent.
            Result.success(null)
        } else {
            owner.intentRepository.fetchIntent(owner.configuration.publishableKey, clientSecret)
        }
        intentResult
            .onFailure { error ->
                owner.finishWithError(error)
            }
            .onSuccess { intent ->
                owner.finishWithResult(CompletedResult(block(intent)))
            }
    }
}
