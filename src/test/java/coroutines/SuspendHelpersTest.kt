/*
 * Exercises SuspendLoadLambda collecting an owner's flow, the overloads of SuspendStepLambda, and
 * the BlockCoroutine and ContextCoroutine wrappers that run a block and report to a shared
 * completion. The coroutine tests record each Result passed to that completion in results. Later
 * assertions read that list by index, in the order the coroutines finished.
 */
package coroutines

import actions.PayloadAction
import coroutines2.BlockCoroutine
import coroutines2.ContextCoroutine
import holders.ValueHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import payload.Payload

class SuspendHelpersTest {

    @Test
    fun collectsAnOwnersFlow() = runBlocking {
        val received = mutableListOf<Pair<Int, Any?>>()
        val owner = object : FlowOwner {
            override val flow: Flow<Any?> = flowOf("a", "b")
            override fun receive(kind: Int, value: Any?) { received += kind to value }
        }
        SuspendLoadLambda(owner).invoke(this)
        // Each flow element reaches receive with kind 6, in the order it was emitted.
        assertEquals(listOf(6 to "a", 6 to "b"), received)
    }

    @Test
    fun forwardsAFlowCallsAFunctionAndRunsAnActionOnTheLatestPayload() = runBlocking {
        val forwarded = mutableListOf<Any?>()
        // With a collector and a flow, the lambda emits both flow values into the collector and
        // returns Unit.
        assertSame(Unit, SuspendStepLambda().invoke(FlowCollector<Any?> { forwarded += it }, flowOf<Any?>(1, 2)))
        assertEquals(listOf<Any?>(1, 2), forwarded)

        // With a function, invoke applies it to its second argument: 2 becomes "2", and the first
        // argument 1 is ignored.
        assertEquals("2", SuspendStepLambda { value: Any? -> value.toString() }.invoke(1, 2))

        val first = object : Payload {}
        val second = object : Payload {}
        val holder = ValueHolder(first)
        val ran = mutableListOf<Payload>()
        // The holder is read again at each invoke rather than captured once, so changing
        // holder.value between calls changes which payload the action gets.
        val step = SuspendStepLambda(holder, PayloadAction { ran += it })
        assertSame(Unit, step.invoke(null, null))
        holder.value = second
        step.invoke(null, null)
        assertEquals(listOf(first, second), ran)
    }

    private val results = mutableListOf<Result<Any?>>()
    /**
     * Shared by both coroutine tests, which pass it as both completion and receiver; each finished
     * coroutine appends its Result here.
     */
    private val completion = coroutine.Continuation.of(Continuation<Any?>(EmptyCoroutineContext) { results += it })

    @Test
    fun runsABlockAsACoroutine() {
        // Runs at once: the block returns true because its receiver is the same completion object,
        // and that value completes the coroutine.
        BlockCoroutine(completion, completion, { receiver, _ -> receiver === completion })
            .resumeWith(Result.success(Unit))
        assertEquals(listOf(Result.success<Any?>(true)), results)

        // The block suspends; the value it is resumed with completes the coroutine, and a third resume is refused.
        var resumeBlock: Continuation<Any?>? = null
        val context = CoroutineName("ctx")
        val coroutine = ContextCoroutine(completion, context, { _, cont ->
            @Suppress("UNCHECKED_CAST")
            resumeBlock = cont as Continuation<Any?>
            COROUTINE_SUSPENDED
        }, completion)
        coroutine.resumeWith(Result.success(Unit))
        // The continuation handed to the block is the coroutine itself, and its context carries
        // the given CoroutineName.
        assertSame(coroutine, resumeBlock)
        assertEquals("ctx", coroutine.context[CoroutineName]!!.name)
        resumeBlock!!.resumeWith(Result.success("late"))
        resumeBlock!!.resumeWith(Result.success("again"))
        assertEquals(Result.success<Any?>("late"), results[1])
        // results[0] comes from the BlockCoroutine above, so the late value lands at index 1 and
        // the refused resume at index 2.
        assertTrue(results[2].exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun aFailedStartRethrowsWithoutRunningTheBlock() {
        val failure = IllegalArgumentException("no start")
        var ran = false
        BlockCoroutine(completion, completion, { _, _ -> ran = true })
            .resumeWith(Result.failure(failure))
        // The failure reaches the completion unchanged, and ran staying false shows the block was
        // skipped.
        assertEquals(listOf(Result.failure<Any?>(failure)), results)
        assertEquals(false, ran)
    }
}
