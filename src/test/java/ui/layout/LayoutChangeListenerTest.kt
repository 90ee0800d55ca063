/*
 * Checks how LayoutChangeListener reacts to a layout pass for each kind number it is built with.
 * Kind 0 works on an ad and should send one height event only when the measured height changes.
 * Kind 1 works on a card-number input and should move its r1 view into the input's FrameLayout
 * child, with margins from that frame's width. Kind 1 without a frame, or kind 2, is expected to
 * throw.
 */
package ui.layout

import He.AdInstanceManager
import He.e_2
import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.stripe.android.view.CardNumberTextInputLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutChangeListenerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * All eight bound arguments are zero, so any height the listener reports must come from the
     * view's own measurement.
     */
    private fun layout(listener: LayoutChangeListener, view: View) = listener.onLayoutChange(view, 0, 0, 0, 0, 0, 0, 0, 0)

    @Test
    fun fluidAdHeightChangeIsReportedOnce() {
        // Starting i at 250 makes the measured 300 a change, so the first pass must report it.
        val ad = e_2(7, AdInstanceManager()).apply { i = 250 }
        val view = View(context)
        view.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        val listener = LayoutChangeListener(ad, 0)
        layout(listener, view)
        // The second pass sees the same 300 height as i, so sent must still hold only one event.
        layout(listener, view)
        assertEquals(listOf(mapOf("adId" to 7, "eventName" to "onFluidAdHeightChanged", "height" to 300)), ad.b.sent)
        assertEquals(300, ad.i)
    }

    @Test
    fun cardNumberProgressMovesIntoTheInputFrame() {
        val input = CardNumberTextInputLayout(context)
        val frame = FrameLayout(context)
        input.addView(frame)
        frame.layout(0, 0, 600, 100)
        layout(LayoutChangeListener(input, 1), input)
        assertSame(frame, input.r1.parent)
        val params = input.r1.layoutParams as FrameLayout.LayoutParams
        val density = context.resources.displayMetrics.density
        // The margin is the frame's 600 px width less 40 dp in pixels; at density 1 that is 560.
        assertEquals(600 - (40 * density).toInt(), params.marginStart)
        assertEquals((16 * density).toInt(), params.topMargin)
    }

    @Test
    fun layoutWithoutAFrameOrWithAnUnknownKindFails() {
        val input = CardNumberTextInputLayout(context)
        assertThrows(NoSuchElementException::class.java) { layout(LayoutChangeListener(input, 1), input) }
        assertThrows(NullPointerException::class.java) { layout(LayoutChangeListener(input, 2), input) }
    }
}
