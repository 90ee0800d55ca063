// Stand-in for the engine's text-input and mouse-cursor delegate: keeps the client, editing state
// and size the framework sends on the view's text-input plugin, and sets the view's pointer icon.
package channeldelegates

import android.view.PointerIcon
import android.view.View
import inputtargets.InputTarget
import io.flutter.plugin.editing.j_2
import platformmessages.EditingState
import platformmessages.InputConfiguration

class ChannelDelegate(private val view: View) {
    val textInputPlugin = j_2(view)
    var state: EditingState? = null
    var size: DoubleArray? = null
    var cursor: String? = null

    private val cursors = mapOf(
        "basic" to PointerIcon.TYPE_ARROW, "click" to PointerIcon.TYPE_HAND, "text" to PointerIcon.TYPE_TEXT,
        "forbidden" to PointerIcon.TYPE_NO_DROP, "grab" to PointerIcon.TYPE_GRAB, "grabbing" to PointerIcon.TYPE_GRABBING,
        "precise" to PointerIcon.TYPE_CROSSHAIR, "wait" to PointerIcon.TYPE_WAIT, "none" to PointerIcon.TYPE_NULL
    )

    fun activateSystemCursor(kind: String?) {
        val type = cursors[kind] ?: throw IllegalArgumentException("Unknown cursor kind $kind")
        view.pointerIcon = PointerIcon.getSystemIcon(view.context, type)
        cursor = kind
    }

    fun setClient(client: Int, configuration: InputConfiguration) {
        textInputPlugin.e = InputTarget(2, client)
        textInputPlugin.f = configuration
        textInputPlugin.e(configuration)
        textInputPlugin.h.add(textInputPlugin)
    }

    fun setEditingState(state: EditingState) {
        // Only stores the state, whereas the engine's text-input plugin also applies it to the
        // text being edited and to the input method.
        this.state = state
    }

    fun setEditableSizeAndTransform(width: Double, height: Double, transform: DoubleArray) {
        size = doubleArrayOf(width, height) + transform
    }
}
