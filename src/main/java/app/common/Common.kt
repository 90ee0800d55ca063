package app.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

/** The event sent when a screen is closed. */
object ClosedEvent

fun interface EventHandler {
    fun handle(event: Any)
}

fun bundleOf(): Bundle = Bundle()

/** The first view with id under root (root itself included), searching children breadth first. */
fun <T : View> findChildViewById(root: View, id: Int): T? {
    val queue = ArrayDeque(listOf(root))
    while (queue.isNotEmpty()) {
        val view = queue.removeFirst()
        @Suppress("UNCHECKED_CAST")
        if (view.id == id) return view as T
        if (view is ViewGroup) for (i in 0 until view.childCount) queue.add(view.getChildAt(i))
    }
    return null
}
