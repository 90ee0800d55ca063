package app.graphics

import android.graphics.Path
import android.graphics.RectF

/** A path being built, with the scratch rectangle its shapes are added through. */
class Paths {
    var rect: RectF? = null
    val path = Path()

    companion object {
        fun create() = Paths()
    }
}

/** A fill: a solid colour. */
class FillStyle(val color: Int)
