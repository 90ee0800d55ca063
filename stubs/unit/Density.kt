// Stand-in for Compose's androidx.compose.ui.unit.Density: the pixel density and font scale of a screen.
package unit

interface Density {
    val density: Float
    val fontScale: Float
}
