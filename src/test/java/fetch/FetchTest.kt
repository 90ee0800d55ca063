/*
 * Checks FetchPipeline and FetchService against a fake Session and Client that record what they
 * receive and then park on a shared Pending. Each test starts a suspend call with a Sink as its
 * continuation and expects COROUTINE_SUSPENDED. It then uses answer to resume the parked call with
 * a success or a failure, and reads the final outcome from the sink.
 */
package fetch

import clients.Client
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import payloads.Payload
import requests.Request
import shared.Session
import testing.Pending
import testing.Sink
import java.io.IOException

class FetchTest {

    private val pending = Pending()
    private val asked = mutableListOf<Request>()
    private val session = object : Session {
        override suspend fun execute(request: Request): Any? {
            asked += request
            // Suspends here until answer resumes pending.continuation; each answer serves the
            // single execute parked at that moment.
            return pending.await()
        }
    }
    private val first = object : Request { override fun clear() {} }
    private val fallback = object : Request { override fun clear() {} }
    private val sink = Sink()

    private fun answer(result: Result<Any?>) = pending.continuation!!.resumeWith(result)

    @Test
    fun aFetchResumesWithTheSessionsAnswer() {
        assertSame(COROUTINE_SUSPENDED, FetchPipeline().fetch(session, first, 0, sink))
        answer(Result.success("body"))
        assertEquals(Result.success<Any?>("body"), sink.outcome)
    }

    @Test
    fun aFailedFetchIsRetriedWhileRetriesAreLeft() {
        // The request argument is null, so both attempts use the fallback. One retry is allowed,
        // so the failure leads to a second execute, and that call's success reaches the sink.
        assertSame(COROUTINE_SUSPENDED, FetchPipeline().fetchWithRetry(session, null, 1, fallback, sink))
        answer(Result.failure(IOException("down")))
        answer(Result.success("body"))
        assertEquals(Result.success<Any?>("body"), sink.outcome)
        assertEquals(listOf(fallback, fallback), asked)

        val failed = Sink()
        // With zero retries left, the first failure goes straight to the sink.
        FetchPipeline().fetchWithRetry(session, first, 0, null, failed)
        answer(Result.failure(IOException("down")))
        assertEquals("down", failed.outcome!!.exceptionOrNull()!!.message)
    }

    @Test
    fun aResumedFetchResultIsBoxedAsAResult() {
        // client is declared further down, but it is initialized during construction, before any
        // test method runs.
        val service = FetchService(FetchPipeline(), client)
        assertSame(COROUTINE_SUSPENDED, service.fetchResult(session, first, null, 0, sink))
        answer(Result.success("body"))
        // After suspending, fetchResult resumes successfully with the answer wrapped in ef.m; a
        // failure is wrapped in ef.l inside that ef.m, not resumed as a failed Result.
        assertEquals("body", (sink.outcome!!.getOrThrow() as ef.m).a)

        val failed = Sink()
        service.fetchResult(session, first, null, 0, failed)
        val failure = IOException("down")
        answer(Result.failure(failure))
        assertSame(failure, ((failed.outcome!!.getOrThrow() as ef.m).a as ef.l).a)
        // Not suspended: the result comes back unboxed, a failure as ef.l.
        val ready = object : Session { override suspend fun execute(request: Request): Any? = "now" }
        assertEquals("now", service.fetchResult(ready, first, null, 0, sink))
        val broken = object : Session { override suspend fun execute(request: Request): Any? = throw failure }
        assertSame(failure, (service.fetchResult(broken, first, null, 0, sink) as ef.l).a)
    }

    private val calls = mutableListOf<Any>()
    private val client = object : Client {
        override suspend fun connect() {
            calls += "connect"
            pending.await()
        }

        override suspend fun submit(payload: Payload): Any? {
            calls += payload.body
            return pending.await()
        }
    }

    @Test
    fun startingConnectsTheClient() {
        assertSame(COROUTINE_SUSPENDED, FetchService(FetchPipeline(), client).start(sink))
        answer(Result.success(null))
        // The client's connect is answered with null, yet start completes with Unit.
        assertEquals(Result.success<Any?>(Unit), sink.outcome)
        assertEquals(listOf<Any>("connect"), calls)
    }

    @Test
    fun aSubmittedPayloadResumesWithTheClientsAnswer() {
        assertSame(COROUTINE_SUSPENDED, FetchService(FetchPipeline(), client).submit(Payload("{}"), sink))
        answer(Result.success("ok"))
        assertEquals(Result.success<Any?>("ok"), sink.outcome)
        // submit hands the payload body to the client, and the client's answer becomes the result.
        assertEquals(listOf<Any>("{}"), calls)
    }
}
