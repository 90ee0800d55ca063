/*
 * Checks that MainThreadDispatcher in modes 0 and 1 posts each call to the main looper instead of
 * calling its delegate directly. Once the looper runs, the delegate receives the same value,
 * completion or error arguments. The delegate records each reply as text in one list shared by
 * every call in a test.
 */
package app.events.main

import android.os.Looper
import dispatch.DispatchCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainThreadDispatcherTest {

    private val replies = mutableListOf<String>()
    private val delegate = object : DispatchCallback {
        override fun success(result: Any?) { replies += "success $result" }
        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
            replies += "error $errorCode $errorMessage $errorDetails"
        }
        override fun notImplemented() { replies += "none" }
    }

    /** Runs [call] on dispatchers of mode 0 and 1; nothing reaches the delegate before the main looper runs. */
    private fun inBothModes(call: MainThreadDispatcher.() -> Unit): List<String> {
        // Both dispatchers share the one delegate, so each reply appears twice, mode 0 first.
        for (mode in 0..1) MainThreadDispatcher(delegate, mode).call()
        assertEquals(emptyList<String>(), replies)
        // Robolectric's paused main looper holds posted work until idle runs it.
        shadowOf(Looper.getMainLooper()).idle()
        return replies
    }

    @Test
    fun forwardsAValueToTheMainThread() {
        assertEquals(listOf("success 42", "success 42"), inBothModes { dispatchValue(42) })
    }

    @Test
    fun forwardsACompletionToTheMainThread() {
        assertEquals(listOf("none", "none"), inBothModes { dispatchComplete() })
    }

    @Test
    fun forwardsAnErrorToTheMainThread() {
        MainThreadDispatcher(delegate, 0).dispatchError("E", "boom", 7)
        // Null error fields are passed through unchanged.
        MainThreadDispatcher(delegate, 1).dispatchError(null, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("error E boom 7", "error null null null"), replies)
    }
}
