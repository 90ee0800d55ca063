/*
 * Builds an Android PointF offset from x and y floats.
 */
package app.math

import android.graphics.PointF

object Offsets {
    fun of(x: Float, y: Float) = PointF(x, y)
}
