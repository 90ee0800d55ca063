/*
 * Reads a point's y coordinate and a size's width.
 */
package app.geometry

import android.graphics.PointF
import android.util.SizeF

object Points {
    fun y(point: PointF) = point.y
}

object Sizes {
    fun width(size: SizeF) = size.width
}
