package selmenix.lambda

import app.bankaccount.BankAccountConfiguration
import app.bankaccount.CompletedResult
import app.intents.IntentModel

/** Fetches intents for a client secret. */
interface IntentRepository {
    suspend fun fetchIntent(publishableKey: String, clientSecret: String): Result<IntentModel?>
}

/** Attaches a linked account session to an intent. */
interface AttachRepository {
    suspend fun attachToPaymentIntent(clientSecret: String, sessionId: String, accountId: String?, publishableKey: String): Result<IntentModel>
    suspend fun attachToSetupIntent(clientSecret: String, sessionId: String, accountId: String?, publishableKey: String): Result<IntentModel>
}

interface SessionLogger {
    fun debug(message: String)
}

/**
 * A bank-account session: started once, it ends with either a result or an error, which are
 * handed to onResult and onError.
 */
class BankAccountSessionHandler(
    val configuration: BankAccountConfiguration,
    val intentRepository: IntentRepository,
    val attachRepository: AttachRepository,
    val logger: SessionLogger,
    private val onStart: () -> Unit,
    private val onResult: (CompletedResult) -> Unit,
    private val onError: (Throwable) -> Unit,
) {
    fun start() = onStart()

    fun finishWithResult(result: CompletedResult) = onResult(result)

    fun finishWithError(error: Throwable) = onError(error)
}
