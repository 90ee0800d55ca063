// Stand-in for Compose UI geometry under a renamed package: a Rect made from an android RectF, and a shape spec.
package geometry

import android.graphics.RectF

object RectConversions {
    @JvmStatic
    fun toBounds(rect: RectF) = Bounds(rect.left, rect.top, rect.right, rect.bottom)
}

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The top-left corner as an Offset packs it: x's float bits high, y's low. */
    fun packedPoint(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)

    fun overlaps(other: Bounds): Boolean =
        !(right <= other.left || other.right <= left || bottom <= other.top || other.bottom <= top)
}

class ShapeSpec
