package app.sheet

import androidx.compose.runtime.Composer

/** Bodies of the button-text composable lambdas (row scope, composer, flags); they skip like any composable and draw nothing. */
object ButtonStyleBlocks {
    @JvmField
    val primary: (Any?, Any?, Any?) -> Any? = { _, composer, flags -> skipOrRun(composer as Composer, flags as Int) }

    @JvmField
    val secondary: (Any?, Any?, Any?) -> Any? = { _, composer, flags -> skipOrRun(composer as Composer, flags as Int) }

    private fun skipOrRun(composer: Composer, flags: Int): Any? {
        if ((flags and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
