/*
 * Checks how TaskResultHandler turns a task result into one channel reply for a given case number.
 * reply passes the result through ef.m, invokes the handler, requires Unit back and takes the
 * single reply the callback recorded, so each check sees only its own reply.
 */
package auth.bridge

import authmodel.CodedAuthException
import com.google.android.gms.internal.firebase_auth_api.K4_2
import errors.DetailedException
import keys.CodedKeyException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import status.TripleDetailsException

class TaskResultHandlerTest {
    private val replies = mutableListOf<Any?>()
    private fun reply(case: Int, result: Any?): Any? {
        val unit = TaskResultHandler(K4_2 { r: Any? -> replies.add(r) }, case).invoke(ef.m(result))
        assertSame(Unit, unit)
        return replies.removeLast()
    }

    @Test
    fun authTaskResultBecomesChannelReply() {
        // Case 3 passes a string on, and case 2 answers null for any success; errors become code,
        // message and details.
        assertEquals(listOf("abc"), reply(3, "abc"))
        assertEquals(listOf(null), reply(2, "ignored"))
        assertEquals(listOf("c", "m", mapOf("k" to 1)), reply(0, ef.l(DetailedAuthException("c", "m", mapOf("k" to 1)))))
        assertEquals(listOf("c", "m", null), reply(2, ef.l(CodedAuthException("c", "m"))))
        // An error class with no match in its case's range gives the simple class name, its
        // toString and a text that starts with Cause and Stacktrace.
        val fallback = reply(2, ef.l(IllegalStateException("x"))) as List<*>
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: x"), fallback.take(2))
        assertTrue((fallback[2] as String).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: x"))
    }

    @Test
    fun eachCaseRangeMatchesItsOwnErrorClass() {
        // Cases 21, 24 and 99 each map their own error class to code, message and details.
        assertEquals(listOf("k", "m", null), reply(21, ef.l(CodedKeyException("k", "m"))))
        assertEquals(listOf("t", "m", "d"), reply(24, ef.l(TripleDetailsException("t", "m", "d"))))
        assertEquals(listOf("e", "m", null), reply(99, ef.l(DetailedException("e", "m"))))
        // An error class of another range takes the class-name fallback.
        assertEquals("CodedAuthException", (reply(26, ef.l(CodedAuthException("c", "m"))) as List<*>)[0])
        assertEquals("DetailedAuthException", (reply(2, ef.l(DetailedAuthException("c", "m", null))) as List<*>)[0])
    }

    @Test
    fun successValuesAreCastByCase() {
        assertEquals(listOf(1), reply(1, 1))
        assertEquals(listOf(true), reply(24, true))
        assertEquals(listOf(null), reply(3, null))
        // Case 5 fails the cast on a String, and no reply is recorded.
        assertThrows(ClassCastException::class.java) { reply(5, "not bytes") }
        assertTrue(replies.isEmpty())
    }
}
