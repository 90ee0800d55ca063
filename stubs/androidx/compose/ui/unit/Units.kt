// Stand-in for Compose's units (androidx.compose.ui.unit): Dp, Density, LayoutDirection, Constraints.
package androidx.compose.ui.unit

data class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

enum class LayoutDirection { Ltr, Rtl }

interface Density {
    val density: Float

    fun Int.toDp(): Dp = Dp(this / density)
}

data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)
