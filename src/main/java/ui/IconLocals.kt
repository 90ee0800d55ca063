package ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import icons.IconSource

/** The icon that content below an icon provider draws; none by default. */
object IconLocals {
    @JvmField
    val LocalIcon: ProvidableCompositionLocal<IconSource?> = compositionLocalOf { null }
}
