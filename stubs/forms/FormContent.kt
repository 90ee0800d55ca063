// Stand-in for the payment SDK's form composables (FormContent, compiled form): each opens a restart group and hands back its restart lambda.
package forms

import app.dispatch.DispatchFunction
import androidx.compose.runtime.Composer
import sections.SectionModel

class FormModel

object FormContent {
    @JvmStatic
    fun form(model: FormModel, composer: Composer, changed: Int) {
        composer.startRestartGroup("form".hashCode()).endRestartGroup().d = DispatchFunction(model, 2)
    }

    @JvmStatic
    fun section(model: SectionModel, composer: Composer, changed: Int) {
        composer.startRestartGroup("section".hashCode()).endRestartGroup().d = DispatchFunction(model, 3)
    }
}
