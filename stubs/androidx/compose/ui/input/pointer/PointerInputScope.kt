// Stand-in for Compose's androidx.compose.ui.input.pointer.PointerInputScope: the presses a pointer-input block receives, in order (a test queues them).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

open class PointerInputScope {
    /** A press at offset that ends in a release (true) or a cancel (false). */
    data class Press(val offset: Offset, val released: Boolean)

    val presses: ArrayDeque<Press> = ArrayDeque()
}
