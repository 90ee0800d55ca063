package app.sheet

import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier

/** The sheet's body composable (compiled form): draws nothing itself and hands back its restart lambda. */
object SheetBody {
    @JvmStatic
    fun render(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1300871498).endRestartGroup().d = ActionLambda(modifier, changed, 0)
    }
}
