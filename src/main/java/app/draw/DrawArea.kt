package app.draw

import android.graphics.PointF
import android.graphics.RectF
import android.util.SizeF
import app.util.RectMath

/** A drawing scope: density, size, its draw context, and the rectangles filled in it. */
class DrawArea(val density: Float, private val width: Float, private val height: Float, private val context: DrawContext) {
    val fills = ArrayList<Pair<RectF, Any>>()

    fun dpToPx(dp: Int): Float = dp * density
    fun center() = PointF(width / 2, height / 2)
    fun size() = SizeF(width, height)
    fun drawContext() = context

    companion object {
        @JvmStatic
        fun fillRect(scope: DrawArea, style: Any, topLeft: PointF, size: SizeF, alpha: Float, colorFilter: Any?, mask: Int) {
            scope.fills.add(RectMath.fromOffsetAndSize(topLeft, size) to style)
        }
    }
}

/** The draw context: its size (l to read, A to set), its canvas (g) and its transform (b). */
class DrawContext(private var size: SizeF, @JvmField val b: Any?) {
    private val canvas = CanvasLayers()
    fun l() = size
    fun A(size: SizeF) {
        this.size = size
    }
    fun g() = canvas
}

/** Save (h) and restore (r) of the canvas layers. */
class CanvasLayers {
    var depth = 0
    var saves = 0
    fun h() {
        depth++
        saves++
    }
    fun r() {
        depth--
    }
}
