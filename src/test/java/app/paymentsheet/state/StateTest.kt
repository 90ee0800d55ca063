/*
 * Tests drive suspending helpers without a dispatcher: start launches a coroutine whose completion
 * lands in ends, and park stores its continuation in parked so a test resumes it by hand. The
 * other tests build state wrappers over StateFlow values and check what their invoke returns for
 * each kind number passed last.
 */
package app.paymentsheet.state

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class StateTest {
    /**
     * Delegating hides the MutableStateFlow behind a plain StateFlow type, so the code under test
     * sees only a read-only state.
     */
    private class Flow6(v: Any?) : StateFlow<Any?> by MutableStateFlow(v)

    private fun state(v: Any?): StateFlow<Any?> = Flow6(v)

    private fun source(v: Any?) = StateSource(flow { emit(v) }, { v })

    private var parked: Continuation<Unit>? = null
    private val ends = mutableListOf<Result<Any?>>()

    /** Starts a coroutine with no dispatcher; it parks where a step calls park(). */
    private fun start(block: suspend () -> Any?) = block.startCoroutine(Continuation(EmptyCoroutineContext) { ends += it })

    /**
     * Nothing but a test calling parked.resume wakes the coroutine, since no dispatcher is
     * installed to do so.
     */
    private suspend fun park() = suspendCoroutine { parked = it }

    @Test
    fun resumeResultStep() {
        val step: suspend (Any?) -> Any? = { v -> park(); "$v done" }
        @Suppress("UNCHECKED_CAST")
        val owner = Eb.t_2(step as Function2<Any?, Any?, Any?>)
        // The raw continuation is wrapped and handed on; while the step is parked the outer
        // coroutine stays suspended, so ends is still empty.
        start { suspendCoroutineUninterceptedOrReturn { c -> owner.c("in", coroutine.Continuation.of(c)) } }
        assertTrue(ends.isEmpty())
        parked!!.resume(Unit)
        assertEquals("in done", ends.single().getOrThrow())
        // A failed step reaches the caller as its exception.
        val failing = Eb.t_2 { _, _ -> throw IllegalStateException("no") }
        assertThrows(IllegalStateException::class.java) { failing.c(null, coroutine.Continuation.of(parked!!)) }
    }

    @Test
    fun collectStateIntoHolder() {
        val holder = MutableStateHolder(null)
        // The second "a" repeats the last value, and seen shows it dropped, as a StateFlow
        // collector would.
        val src = StateSource(flow { emit("a"); park(); emit("a"); emit("b") }, { "b" })
        val seen = mutableListOf<Any?>()
        start { src.collect { seen += it; MutableStateCollector(holder, 0).emit(it) } }
        parked!!.resume(Unit)
        // The sources have ended, yet collecting a state does not complete (only cancelling ends it).
        assertEquals(listOf("a", "b"), seen)
        assertEquals("b", holder.value)
        assertTrue(ends.isEmpty())
        // Kinds from 3 on hold back-stack entries only.
        val entry = A3.k_2(A3.C_2())
        runBlocking { MutableStateCollector(holder, 3).emit(entry) }
        assertSame(entry, holder.value)
        assertThrows(ClassCastException::class.java) { runBlocking { MutableStateCollector(holder, 3).emit("x") } }
    }

    @Test
    fun combineSixStates() {
        // Sources and plain states are mixed in both positions, and 1+2+3+4+5+6 gives 21.
        val sum: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? = { a, b, c, d, e, f -> listOf(a, b, c, d, e, f).sumOf { it as Int } }
        val second = Flow6(2)
        val combined = CombinedStateProvider(sum, source(1), second, Flow6(3), source(4), source(5), Flow6(6))
        assertEquals(21, combined.invoke())
    }

    @Test
    fun combineFourStates() {
        val join: (Any?, Any?, Any?, Any?) -> Any? = { a, b, c, d -> "$a$b$c$d" }
        assertEquals("wxyz", DeferredActionRunner(join, state("w"), state("x"), state("y"), state("z"), 0).invoke())
    }

    @Test
    fun registerDeferredHandle() {
        val runner = jc.J_2("owner")
        val key = jc.m()
        val entry = jc.e_2()
        val scope = pc.g_2()
        assertSame(Unit, DeferredActionRunner(runner, key, entry, jc.c_2("value", scope), "id", 1).invoke())
        // Exactly one handle is registered; its three parts are the same key, entry and scope
        // objects, and it maps back to "owner".
        val handle = runner.a.byHandle.keys.single()
        assertSame(key, handle.a)
        assertSame(entry, handle.b)
        assertSame(scope, handle.c)
        assertEquals("owner", runner.a.byHandle[handle])
        assertEquals(listOf("id", "value", key, entry), runner.b.registered.single().toList())
    }

    @Test
    fun mapAndFlatMapState() {
        val s = state(3)
        // Kind 0 maps: 3 times 2 gives 6. Kind 1 flattens: the lambda returns a new state holding
        // 7 and that state's value is read.
        assertEquals(6, StateValueProvider({ (it as Int) * 2 }, s, 0).invoke())
        assertEquals(7, StateValueProvider({ state((it as Int) + 4) }, s, 1).invoke())
        // Under kind 1 the lambda must return a StateFlow; handing back the Int 3 fails the cast.
        assertThrows(ClassCastException::class.java) { StateValueProvider({ it }, s, 1).invoke() }
        // Reading through the wrappers never writes to the source, so it is not 6.
        assertFalse(s.value == 6)
    }
}
