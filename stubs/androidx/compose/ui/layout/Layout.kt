// Stand-in for Compose's layout API (androidx.compose.ui.layout): measurables, placeables, measure scopes and the layout modifier; nothing is drawn.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A measured child; place records where it was put. */
open class Placeable(val width: Int, val height: Int) {
    var x = 0
    var y = 0
    var zIndex = 0f

    open class PlacementScope {
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) {
            this.x = x
            this.y = y
            this.zIndex = zIndex
        }
    }
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasureResult {
    val width: Int
    val height: Int

    fun placeChildren()
}

interface MeasureScope : Density {
    val layoutDirection: LayoutDirection

    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height

            override fun placeChildren() = Placeable.PlacementScope().placementBlock()
        }
}

interface SubcomposeMeasureScope : MeasureScope

/** The element a Modifier.layout call adds to the chain. */
class LayoutElement(val measure: MeasureScope.(Measurable, Constraints) -> MeasureResult) : Modifier

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = this then LayoutElement(measure)
