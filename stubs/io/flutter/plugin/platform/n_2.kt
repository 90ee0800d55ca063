// Stand-in for the engine's platform-views controller (n_2): keeps a plain View per created id,
// and its layout direction, passes touches and focus on to it; b is the renderer holder. Nothing is drawn.
package io.flutter.plugin.platform

import android.content.Context
import android.view.MotionEvent
import android.view.View
import platformmessages.PlatformViewCreation
import platformmessages.PlatformViewTouch

class n_2(private val context: Context, @JvmField val b: Any?) {
    val views = HashMap<Int, View>()
    val directions = HashMap<Int, Int>()

    private fun view(id: Int) = views[id] ?: throw IllegalStateException("No platform view with id $id")

    fun e(creation: PlatformViewCreation) {
        if (creation.viewType == null || views.containsKey(creation.viewId)) {
            throw IllegalStateException("Cannot create platform view ${creation.viewId} of type ${creation.viewType}")
        }
        views[creation.viewId] = View(context)
        directions[creation.viewId] = creation.direction
    }

    fun p(id: Int) = view(id).clearFocus()

    fun l(touch: PlatformViewTouch) {
        val event = MotionEvent.obtain(touch.downTime.toLong(), touch.eventTime.toLong(), touch.action, 0f, 0f, touch.metaState)
        view(touch.viewId).dispatchTouchEvent(event)
        event.recycle()
    }

    fun f(id: Int, direction: Int) {
        view(id)
        directions[id] = direction
    }

    fun t(id: Int) {
        view(id)
        views.remove(id)
        directions.remove(id)
    }
}
