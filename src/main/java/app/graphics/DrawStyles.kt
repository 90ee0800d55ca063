package app.graphics

import android.graphics.Shader

/** How text is painted: filled, or stroked with a width, miter limit, join and cap. */
sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(
    val width: Float = 0f,
    val miter: Float = 4f,
    val join: StrokeJoin = StrokeJoin.Miter,
    val cap: StrokeCap = StrokeCap.Butt,
) : DrawStyle()

enum class StrokeJoin { Miter, Round, Bevel }

enum class StrokeCap { Butt, Round, Square }

/** A brush that paints through a shader made for a given size (packed as app.geometry.Size). */
fun interface ShaderBrush {
    fun createShader(packedSize: Long): Shader
}
