package app.dispatch2

import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier

/** Base of the button style variants; also holds the list error view composable. */
open class StyleVariant {
    companion object {
        /** The error view (compiled form): draws nothing, hands back its restart lambda. */
        @JvmStatic
        fun errorView(target: l0.r_2, state: app.ui.list.ListState, flag: Boolean, error: Throwable, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1491244155).endRestartGroup().d = app.sheet.ActionWrapper(target, state, flag, error, modifier, changed)
        }
    }
}
