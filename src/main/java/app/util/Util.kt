package app.util

import android.graphics.PointF
import android.graphics.RectF
import android.util.SizeF

object SizeMath {
    fun size(width: Float, height: Float) = SizeF(width, height)
}

object RectMath {
    fun fromOffsetAndSize(origin: PointF, size: SizeF) = RectF(origin.x, origin.y, origin.x + size.width, origin.y + size.height)
}

/** A screen's state; key names it. */
class ScreenState(val key: String)

data class ItemSelected(val item: Any?, val key: String)

object ErrorMapping {
    /** The failure reported for an error: its message, or its class name. */
    fun toFailure(error: Throwable): String = error.message ?: error.javaClass.name
}
