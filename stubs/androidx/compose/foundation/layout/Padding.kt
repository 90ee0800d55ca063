// Stand-in for Compose's paddings and window insets (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

private data class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) start else end
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) end else start
    override fun calculateBottomPadding() = bottom
}

/**
 * Negative paddings are kept here in this stub, unlike Compose, whose PaddingValues throws
 * IllegalArgumentException when any side is negative.
 */
fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValuesImpl(start, top, end, bottom)

fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateLeftPadding(layoutDirection) else calculateRightPadding(layoutDirection)

fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateRightPadding(layoutDirection) else calculateLeftPadding(layoutDirection)

/** Insets in pixels. */
interface WindowInsets {
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int
    fun getTop(density: Density): Int
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int
    fun getBottom(density: Density): Int
}

/** The insets in Dp at density; left and right stay absolute. */
fun WindowInsets.asPaddingValues(density: Density): PaddingValues {
    val insets = this
    return object : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection) = with(density) { getLeft(density, layoutDirection).toDp() }
        override fun calculateTopPadding() = with(density) { getTop(density).toDp() }
        override fun calculateRightPadding(layoutDirection: LayoutDirection) = with(density) { insets.getRight(density, layoutDirection).toDp() }
        override fun calculateBottomPadding() = with(density) { getBottom(density).toDp() }
    }
}
