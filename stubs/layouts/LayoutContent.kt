// Stand-in for the app UI's layout composables (LayoutContent, compiled form): each opens a restart group and hands back its restart lambda.
package layouts

import app.dispatch.DelimiterSearchFunction
import app.dispatch.DispatchFunction
import geometry.ShapeSpec
import androidx.compose.runtime.Composer

object LayoutContent {
    @JvmStatic
    fun list(items: List<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup("list".hashCode()).endRestartGroup().d = DelimiterSearchFunction(0, items)
    }

    @JvmStatic
    fun shape(spec: ShapeSpec, composer: Composer, changed: Int) {
        composer.startRestartGroup("shape".hashCode()).endRestartGroup().d = DispatchFunction(spec, 24)
    }
}
