// Stand-in for the app UI's layout composables (LayoutContent, compiled form): each opens a restart group and hands back its restart lambda.
package layouts

import U.p_2
import app.dispatch.DelimiterSearchFunction
import app.dispatch.DispatchFunction
import geometry.ShapeSpec
import runtime.UiComposer

object LayoutContent {
    @JvmStatic
    fun list(items: List<*>, composer: UiComposer, changed: Int) {
        (composer as p_2).startRestartGroup("list".hashCode()).endRestartGroup().d = DelimiterSearchFunction(0, items)
    }

    @JvmStatic
    fun shape(spec: ShapeSpec, composer: UiComposer, changed: Int) {
        (composer as p_2).startRestartGroup("shape".hashCode()).endRestartGroup().d = DispatchFunction(spec, 24)
    }
}
