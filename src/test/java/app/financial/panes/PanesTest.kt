/*
 * Checks the consent agree click singleton's name, params, text and equality, and the empty
 * default params of a pane event. Also covers how a token parse that suspends completes once
 * resumed, and that a pane sync lambda hands its built entry to the delivery function.
 */
package app.financial.panes

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import testing.Pending
import testing.Sink
import java.util.Date

class PanesTest {

    @Test
    fun theConsentAgreeClickIsOneEvent() {
        val event = ConsentAgreePane.INSTANCE
        assertEquals("click.agree", event.name)
        assertEquals(mapOf("pane" to "consent"), event.params)
        assertEquals("ConsentAgree", event.toString())
        assertEquals(772248265, event.hashCode())
        // Equality ignores the fields: an instance with another name and params still equals the
        // singleton, while a different subclass with the same values does not.
        assertEquals(event, ConsentAgreePane("other", emptyMap<Any, Any>(), false))
        assertNotEquals(event, object : ValueParseException("click.agree", event.params, true) {})
    }

    @Test
    fun aPaneEventWithoutParamsHasEmptyParams() {
        val event = object : PaneBase("x") { override fun getCreatedAt() = Date(0) }
        assertEquals(emptyMap<Any, Any>(), event.params)
    }

    @Test
    fun aSuspendedTokenParseResumesWithTheToken() {
        val pending = Pending()
        val sink = Sink()
        // The parse returns COROUTINE_SUSPENDED while the continuation is pending; the sink gets
        // nothing until it is resumed.
        assertSame(COROUTINE_SUSPENDED, TokenParseException.parse(TokenParseException { pending.awaitFrom(it) }, sink))
        pending.continuation!!.resumeWith(Result.success("tok"))
        assertEquals(Result.success<Any?>("tok"), sink.outcome)
    }

    @Test
    fun aPaneSyncHandsTheBuiltEntryToTheSink() {
        val delivered = mutableListOf<Any?>()
        val payload = PanePayload(mapOf("pane" to "consent"))
        val context = PaneSyncContext({ delivered += it }, { p, params -> listOf(p, params) })
        // The lambda returns Unit after passing the builder's result for the payload and its
        // params to the delivery function.
        assertSame(kotlin.Unit, PaneSyncLambda(context, payload, null).invoke(null, null))
        assertEquals(listOf(listOf(payload, payload.params)), delivered)
    }
}
