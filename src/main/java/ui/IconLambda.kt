package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import icons.IconSource

class IconLambda(
    private val icon: IconSource,
    private val label: ComposableLambda,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Both kind branches do the same thing. Each provides icon as LocalIcon while composing label,
     * and skips when the flag check passes and the composer is skipping.
     */
    override fun invoke(p0: Composer, p1: Int) {
        when(kind) {
            0 -> {
                if ((p1 and 0xb) == 2 && p0.skipping)
                    p0.skipToGroupEnd()
                else
                    CompositionLocalProvider(
                        IconLocals.LocalIcon provides icon,
                        label,
                        p0,
                        8,
                    )
            }
            else -> {
                if ((p1 and 0xb) == 2 && p0.skipping)
                    p0.skipToGroupEnd()
                else
                    CompositionLocalProvider(
                        IconLocals.LocalIcon provides icon,
                        label,
                        p0,
                        8,
                    )
            }
        }

    }

}
