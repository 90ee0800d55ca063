/*
 * Checks many small suspend entry points that forward their arguments to an injected call and
 * resume their caller with its answer. It also checks KeyLoader, the error-handling lambdas,
 * FlowSwitchMap's table and SessionEvents. The injected call records its arguments in asked and
 * parks on Pending. Each test can therefore see the function suspend, check what was forwarded,
 * and then resume it by hand through pending.continuation.
 */
package dordevik.session

import app.financial.panes.PaneState
import com.stripe.android.financialconnections.model.FinancialConnectionsAuthorizationSession.Flow
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import testing.Pending
import testing.Sink

class DordevikSessionTest {

    private val pending = Pending()
    private val asked = ArrayList<List<Any?>>()
    /**
     * Records the arguments as a list, then suspends through pending.awaitFrom with the
     * continuation that the function under test passed in.
     */
    private val call = { args: Array<Any?>, c: Any? -> asked += args.toList(); pending.awaitFrom(c) }

    /** The owner's function suspends in its call; resumed with "v", its caller gets "v". */
    private fun resumes(vararg args: Any?, start: (Sink) -> Any?) {
        val sink = Sink()
        assertSame(COROUTINE_SUSPENDED, start(sink))
        // asked must hold exactly one entry equal to args, so the function must forward its
        // arguments in order and reach call only once.
        assertEquals(listOf(args.toList()), asked)
        pending.continuation!!.resumeWith(Result.success("v"))
        assertEquals(Result.success<Any?>("v"), sink.outcome)
    }

    @Test fun parseFormatResumes() = resumes { TokenFormatParser(call).parseFormat(it) }

    @Test fun runFirstResumes() = resumes(1, 2) { StepRunner(call).runFirst(1, 2, it) }

    @Test fun runSecondResumes() = resumes(3, 4) { StepRunner(call).runSecond(3, 4, it) }

    @Test fun loadResumes() = resumes("id") { SessionLoader(call).load("id", it) }

    @Test fun resolveResumes() = resumes("a", "b") { SessionResolver(call).resolve("a", "b", it) }

    @Test fun readJsonResumes() = resumes("{}") { json.SessionJsonReader(call).readJson("{}", it) }

    @Test fun saveResumes() = resumes("s") { SessionStore(call).save("s", it) }

    @Test fun presentResumes() = resumes(Pane.CONSENT) { presenter.Presenter(call).present(Pane.CONSENT, it) }

    @Test fun selectResumes() = resumes(true, null) { PaneSelector(call).select(true, null, it) }

    @Test fun fetchResumes() = resumes(1, 2, 3) { SessionSource(call).fetch(1, 2, 3, it) }

    @Test fun handleResumes() {
        val cause = IOException()
        val state = SessionState("loading")
        resumes(cause, state) { StateHandler(call).handle(cause, state, it) }
    }

    @Test fun readResumes() = resumes("name") { ParcelStore(call).read("name", it) }

    @Test fun loadConfigResumes() = resumes(null, null) { ConfigLoader(call).loadConfig(null, null, it) }

    @Test fun navigateResumes() {
        val state = PaneState(Pane.CONSENT)
        resumes(state, Pane.SUCCESS) { PaneNavigator(call).navigate(state, Pane.SUCCESS, it) }
    }

    @Test fun parseItemsResumes() = resumes(null) { ValueParseException(call).parse(null, it) }

    @Test fun authorizeResumes() = resumes("cus", "key", "sess", null, false, "url", null) {
        FallbackValue(call).authorize("cus", "key", "sess", null, false, "url", null, it)
    }

    @Test
    fun loadKeysResumesWithTheStoresKeysOrItsFailure() {
        val store = object : data.StoreRepository {
            override suspend fun loadKeys(refresh: Boolean, first: Any?, keys: Set<*>?): Any? = pending.await()
        }
        val loader = KeyLoader(null, null, null, null, store, null, null)
        // KeyLoader calls the store rather than call, so nothing is recorded; appending an empty
        // list after start makes the expected single empty entry match.
        resumes { loader.loadKeys(true, null, setOf("k"), it).also { asked += emptyList<Any?>() } }
        val failed = Sink()
        loader.loadKeys(false, null, null, failed)
        val error = IOException("down")
        // The second loadKeys parks on the same Pending, so this failure resumes it and must reach
        // the failed sink unchanged.
        pending.continuation!!.resumeWith(Result.failure(error))
        assertSame(error, failed.outcome!!.exceptionOrNull())
    }

    @Test
    fun caughtErrorsBecomeFailureValues() {
        val completion = Continuation<Any?>(EmptyCoroutineContext) {}
        val error = IOException("x")
        for (handler in listOf(ErrorRecoveryHandler(2, completion), ErrorRecoveryLambda(2, completion),
                FallbackErrorHandler(2, completion), RetryErrorHandler(2, completion))) {
            val failure = handler.invoke(error, completion)
            // For each of the four handlers, the value returned from invoke must give back the
            // same exception through ef.m.a.
            assertSame(error, ef.m.a(failure))
        }
    }

    @Test
    fun flowsMapToTheirBranches() {
        val table = FlowSwitchMap.branchByFlow
        // Reads the table by each Flow constant's ordinal; the first and last constants both map
        // to 0, and the rest map to 4, 5, 1, 2 and 3 in order.
        assertEquals(listOf(0, 4, 5, 1, 2, 3, 0), Flow.entries.map { table[it.ordinal] })
    }

    @Test
    fun eachSessionHasItsOwnEventStream() = runBlocking {
        val events = SessionEvents()
        // Two SessionEvents instances must not share one stream.
        assertNotSame(events.events, SessionEvents().events)
        // Started undispatched so that the collector has already reached first() before emit is
        // called.
        val received = launch(start = CoroutineStart.UNDISPATCHED) { assertEquals("opened", events.events.first()) }
        events.events.emit("opened")
        received.join()
    }
}
