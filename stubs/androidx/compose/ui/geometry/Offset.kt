// Stand-in for Compose's androidx.compose.ui.geometry.Offset: a pointer position in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
