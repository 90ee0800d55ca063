// Stand-in for the payment SDK's form composables (FormContent, compiled form): each opens a restart group and hands back its restart lambda.
package forms

import U.p_2
import app.dispatch.DispatchFunction
import runtime.UiComposer
import sections.SectionModel

class FormModel

object FormContent {
    @JvmStatic
    fun form(model: FormModel, composer: UiComposer, changed: Int) {
        (composer as p_2).startRestartGroup("form".hashCode()).endRestartGroup().d = DispatchFunction(model, 2)
    }

    @JvmStatic
    fun section(model: SectionModel, composer: UiComposer, changed: Int) {
        (composer as p_2).startRestartGroup("section".hashCode()).endRestartGroup().d = DispatchFunction(model, 3)
    }
}
