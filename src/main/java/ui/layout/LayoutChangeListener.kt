/*
 * Reacts to layout changes in one of two ways chosen by kind. Kind 0 compares a view's measured
 * height with the height it stored last time and passes on a map when the height has changed. Kind
 * 1 runs once: it moves a progress view into the first child frame of a card number layout and
 * sets its margins.
 */
package ui.layout

import He.e_2
import S8.k_2
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.editapp.editapp.R
import com.stripe.android.view.CardNumberTextInputLayout

/** Layout listener for two kinds of targets; [kind] picks the handling. */
class LayoutChangeListener(
    private val target: Any?,
    private val kind: Int
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Any kind other than 0 or 1 throws NullPointerException on every layout pass.
        when (kind) {
            0 -> {
                val measuredHeight = view.measuredHeight
                val ad = target as e_2
                // An event goes out only on a change: heights of 120 and then 120 send nothing.
                // ad.i is updated afterwards either way.
                if (measuredHeight != ad.i) {
                    // Reports the changed height as an ad event.
                    val manager = ad.b
                    val map = HashMap<String, Any>()
                    k_2.p(ad.a, map, "adId", "eventName", "onFluidAdHeightChanged")
                    map["height"] = measuredHeight
                    manager.K(map)
                }
                ad.i = measuredHeight
            }
            1 -> {
                // The listener is removed first, so the layout that addView triggers cannot run
                // this branch again.
                view.removeOnLayoutChangeListener(this)
                with(target as CardNumberTextInputLayout) {
                    // Moves the progress view into the first child frame.
                    val progressView = r1
                    // The view is detached first because addView fails for a view that already has
                    // a parent.
                    val parent = progressView.parent as? ViewGroup
                    if (parent != null) {
                        parent.removeView(progressView)
                    }
                    if (childCount <= 0) {
                        throw NoSuchElementException("Sequence is empty.")
                    }
                    val frame = (getChildAt(0) ?: throw IndexOutOfBoundsException()) as FrameLayout
                    frame.addView(progressView)
                    val params = progressView.layoutParams as FrameLayout.LayoutParams
                    // Places the view near the frame's end edge: a frame width of 600 minus a 40
                    // end margin gives a start margin of 560.
                    params.marginStart = frame.width - resources
                        .getDimensionPixelSize(R.dimen.stripe_card_number_text_input_layout_progress_end_margin)
                    params.topMargin = resources
                        .getDimensionPixelSize(R.dimen.stripe_card_number_text_input_layout_progress_top_margin)
                    progressView.layoutParams = params
                }
            }
            else -> throw NullPointerException()
        }
    }
}
