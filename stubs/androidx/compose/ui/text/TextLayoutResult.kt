// Stand-in for Compose's androidx.compose.ui.text.TextLayoutResult: a one-line layout of fixed-width characters (draws nothing).
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset

class TextLayoutResult(val multiParagraph: MultiParagraph)

class MultiParagraph(val charWidth: Float, val length: Int) {
    /** The character offset under position. */
    fun getOffsetForPosition(position: Offset): Int = (position.x / charWidth).toInt().coerceIn(0, length)
}
