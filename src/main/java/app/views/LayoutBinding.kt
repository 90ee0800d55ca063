package app.views

import android.view.View

/** An inflated layout's binding: its root view. */
fun interface LayoutBinding {
    fun rootView(): View
}
