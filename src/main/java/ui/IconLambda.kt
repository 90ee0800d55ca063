/*
 * Composable lambda that provides icon as LocalIcon while it composes label, and does the same
 * whatever kind is. The composer and the flag value 8 are passed to CompositionLocalProvider
 * together with label.
 */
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

    override fun invoke(composer: Composer, changed: Int) {
        when(kind) {
            0 -> {
                // When the changed flags masked with 0xb equal 2 and the composer is skipping, the
                // group is skipped and label is not composed again.
                if ((changed and 0xb) == 2 && composer.skipping)
                    composer.skipToGroupEnd()
                else
                    CompositionLocalProvider(
                        IconLocals.LocalIcon provides icon,
                        label,
                        composer,
                        8,
                    )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping)
                    composer.skipToGroupEnd()
                else
                    CompositionLocalProvider(
                        IconLocals.LocalIcon provides icon,
                        label,
                        composer,
                        8,
                    )
            }
        }

    }

}
