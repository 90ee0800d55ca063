package app.paymentsheet.flow

import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FlowControllerContinuationTest {
    private val done = coroutine.Continuation.of(Continuation<Any?>(EmptyCoroutineContext) {})

    private fun handle(action: Gc.A_2) = FlowControllerContinuation(DefaultFlowController(), action, null).invoke(null, done)

    @Test
    fun handleFlowAction() {
        // An action of no known case is rejected as an unmatched when-branch.
        assertEquals(19, assertThrows(B6.b_2::class.java) { handle(object : Gc.A_2() {}) }.kind)
        // The known cases reach the body's `throw null` (its work is missing from the first commit).
        assertThrows(NullPointerException::class.java) { handle(Gc.z_2("sheet")) }
        assertThrows(NullPointerException::class.java) { handle(Gc.y_2()) }
    }
}
