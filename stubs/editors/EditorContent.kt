// Stand-in for the payment SDK's EditorContent composable (compiled form): opens a restart group and hands back its restart lambda.
package editors

import app.dispatch.DispatchFunction
import editormodels.EditorModel
import androidx.compose.runtime.Composer

object EditorContent {
    @JvmStatic
    fun editor(model: EditorModel, composer: Composer, changed: Int) {
        composer.startRestartGroup("editor".hashCode()).endRestartGroup().d = DispatchFunction(model, 21)
    }
}
