// Stand-in for Compose's vector path nodes, the commands of SVG path data.
package pathnodes

/**
 * Unlike Compose, where every node subclasses the sealed PathNode and carries isCurve and isQuad
 * flags, these classes share no supertype and have no flags.
 */
object ClosePath

data class MoveTo(val x: Float, val y: Float)

data class RelativeMoveTo(val dx: Float, val dy: Float)

data class LineTo(val x: Float, val y: Float)

data class RelativeLineTo(val dx: Float, val dy: Float)

data class HorizontalTo(val x: Float)

data class RelativeHorizontalTo(val dx: Float)

data class VerticalTo(val y: Float)

data class RelativeVerticalTo(val dy: Float)

data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)

data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)

data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float)

data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)

data class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float)

data class RelativeQuadTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)

data class ReflectiveQuadTo(val x: Float, val y: Float)

data class RelativeReflectiveQuadTo(val dx: Float, val dy: Float)

data class ArcTo(
    val horizontalEllipseRadius: Float,
    val verticalEllipseRadius: Float,
    val theta: Float,
    val isMoreThanHalf: Boolean,
    val isPositiveArc: Boolean,
    val arcStartX: Float,
    val arcStartY: Float
)

data class RelativeArcTo(
    val horizontalEllipseRadius: Float,
    val verticalEllipseRadius: Float,
    val theta: Float,
    val isMoreThanHalf: Boolean,
    val isPositiveArc: Boolean,
    val arcStartDx: Float,
    val arcStartDy: Float
)
