// Stand-in for the payment SDK's EditorContent composable (compiled form): opens a restart group and hands back its restart lambda.
package editors

import U.p_2
import app.dispatch.DispatchFunction
import editormodels.EditorModel
import runtime.UiComposer

object EditorContent {
    @JvmStatic
    fun editor(model: EditorModel, composer: UiComposer, changed: Int) {
        (composer as p_2).startRestartGroup("editor".hashCode()).endRestartGroup().d = DispatchFunction(model, 21)
    }
}
