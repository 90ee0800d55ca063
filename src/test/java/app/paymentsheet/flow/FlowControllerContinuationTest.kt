package app.paymentsheet.flow

import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FlowControllerContinuationTest {
    private val done = coroutine.Continuation.of(Continuation<Any?>(EmptyCoroutineContext) {})
    private val results = mutableListOf<Any?>()

    private fun handle(action: Gc.A_2) = FlowControllerContinuation(DefaultFlowController { results += it }, action, null).invoke(null, done)

    @Test
    fun handleFlowAction() {
        // An action of no known case is rejected as an unmatched when-branch.
        assertEquals(19, assertThrows(B6.b_2::class.java) { handle(object : Gc.A_2() {}) }.kind)
        // The known cases hand their result to the controller: z_2's value wrapped, the others as they are.
        val plain = Gc.y_2()
        assertEquals(Unit, handle(Gc.z_2("sheet")))
        assertEquals(Unit, handle(plain))
        assertEquals(listOf("sheet", plain), listOf((results[0] as Hc.T0_2).a, results[1]))
    }
}
