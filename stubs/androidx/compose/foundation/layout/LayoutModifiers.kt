// Stand-in for Compose's size and padding modifier elements (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** fillMaxWidth/Height/Size: direction 0 vertical, 1 horizontal, 2 both. */
data class FillElement(val direction: Int, val fraction: Float) : Modifier

data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier
