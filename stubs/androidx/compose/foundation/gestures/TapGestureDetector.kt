// Stand-in for Compose's tap detection (androidx.compose.foundation.gestures): each queued press runs onPress, and a released one onTap.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

interface PressGestureScope {
    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    while (presses.isNotEmpty()) {
        val press = presses.removeFirst()
        onPress(object : PressGestureScope {
            override suspend fun tryAwaitRelease() = press.released
        }, press.offset)
        if (press.released) {
            onTap?.invoke(press.offset)
        }
    }
}
