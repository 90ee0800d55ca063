/*
 * Drives three suspend lambdas over a BankAccountSessionHandler built from fakes: one starts a
 * session, one fetches the intent and finishes, and one attaches the linked session to an intent.
 * The fake repositories record their arguments in calls. The logger and the three callbacks append
 * to events, so every test checks both lists in order. run executes a lambda inside runBlocking,
 * so all suspension ends before the assertions run.
 */
package selmenix.lambda

import app.bankaccount.*
import app.intents.IntentModel
import app.sessions.LinkedAccountSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BankAccountLambdasTest {
    private val session = LinkedAccountSession("fcsess_1")
    private val intent = IntentModel("pi_1")
    /**
     * Collects, in order, the start marker, logger messages, and whatever the two result callbacks
     * receive: a response or a throwable.
     */
    private val events = mutableListOf<Any>()
    /**
     * Collects each repository call's arguments. Attach calls are prefixed with "payment" or
     * "setup" to show which intent kind was chosen.
     */
    private val calls = mutableListOf<List<Any?>>()

    /**
     * Both fakes succeed with the shared intent by default. A test overrides fetched or attached
     * to inject a failure.
     */
    private fun handler(config: BankAccountConfiguration, fetched: Result<IntentModel?> = Result.success(intent),
                        attached: Result<IntentModel> = Result.success(intent)) = BankAccountSessionHandler(
        config,
        object : IntentRepository {
            override suspend fun fetchIntent(publishableKey: String, clientSecret: String) = fetched.also { calls += listOf(publishableKey, clientSecret) }
        },
        object : AttachRepository {
            override suspend fun attachToPaymentIntent(clientSecret: String, sessionId: String, accountId: String?, publishableKey: String) =
                attached.also { calls += listOf("payment", clientSecret, sessionId, accountId, publishableKey) }
            override suspend fun attachToSetupIntent(clientSecret: String, sessionId: String, accountId: String?, publishableKey: String) =
                attached.also { calls += listOf("setup", clientSecret, sessionId, accountId, publishableKey) }
        },
        object : SessionLogger { override fun debug(message: String) { events += message } },
        { events += "started" }, { events += it }, { events += it },
    )

    private fun run(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = runBlocking { block(this) }
    /**
     * The expected finish payload is the intent (or null), account data wrapping the session, and
     * a null third part.
     */
    private fun response(i: IntentModel?) = CompletedResult(BankAccountResponse(i, AccountData(session), null))

    @Test
    fun startSession() {
        run(ResumeSuspendLambda(handler(DeferredSetupConfiguration("pk"))))
        assertEquals(listOf<Any>("started"), events)
    }

    @Test
    fun fetchIntentAndFinish() {
        // The finishing block turns the fetched intent into a response through ViewActionFunction
        // with tag 0 on the session.
        val block = { i: IntentModel? -> ViewActionFunction(session, 0).invoke(i) as BankAccountResponse }
        run(FetchSessionSuspendLambda(handler(SetupIntentConfiguration("seti_1_secret_a", null, "pk")), block))
        // The deferred configuration has no client secret. No fetch is recorded and the response
        // carries a null intent, which is why calls ends up with two entries, not three.
        run(FetchSessionSuspendLambda(handler(DeferredPaymentConfiguration("pk")), block))
        val failure = IllegalStateException("offline")
        // A failed fetch puts the throwable itself on events instead of a response.
        run(FetchSessionSuspendLambda(handler(SetupIntentConfiguration("s", null, "pk"), fetched = Result.failure(failure)), block))
        assertEquals(listOf(response(intent), response(null), failure), events)
        assertEquals(listOf(listOf("pk", "seti_1_secret_a"), listOf("pk", "s")), calls)
    }

    @Test
    fun attachSessionToIntent() {
        // The payment-intent configuration routes to attachToPaymentIntent with the secret,
        // session id, account id and publishable key, in that order.
        run(AttachBankAccountSuspendLambda(handler(PaymentIntentConfiguration("pi_1_secret_x", "acct_1", "pk_test")), session))
        assertEquals(listOf("payment", "pi_1_secret_x", "fcsess_1", "acct_1", "pk_test"), calls.single())
        // A successful attach logs a debug message before the completed response is delivered.
        assertEquals(listOf("Bank account session attached to intent!!", response(intent)), events)
        val failure = RuntimeException("declined")
        // The setup-intent configuration routes to attachToSetupIntent. A failed attach puts the
        // exception last on events.
        run(AttachBankAccountSuspendLambda(handler(SetupIntentConfiguration("seti_2", null, "pk"), attached = Result.failure(failure)), session))
        assertEquals("setup", calls.last()[0])
        assertEquals(failure, events.last())
    }

    @Test
    fun attachRequiresClientSecret() {
        try {
            // With no client secret, attach throws before any log or callback, so events stays
            // empty.
            run(AttachBankAccountSuspendLambda(handler(DeferredPaymentConfiguration("pk")), session))
            throw AssertionError("no exception")
        } catch (e: IllegalStateException) {
            assertEquals("Attach requires client secret", e.message)
        }
        assertTrue(events.isEmpty())
    }
}
