/*
 * Applies a DrawStyle to text paint as a character span: Fill only switches the paint to fill,
 * while Stroke sets stroke style, width, miter, join and cap.
 */
package app.ui

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.graphics.DrawStyle
import app.graphics.Fill
import app.graphics.Stroke
import app.graphics.StrokeCap
import app.graphics.StrokeJoin

/**
 * Simple span to apply [DrawStyle] settings.
 */
class DrawStyleSpan(val style: DrawStyle) : CharacterStyle(), UpdateAppearance {

    /**
     * A null paint is left untouched.
     */
    override fun updateDrawState(paint: TextPaint?) {
        if (paint != null) {

            when (style) {
                Fill -> paint.style = Paint.Style.FILL

                is Stroke -> {
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = style.width
                    paint.strokeMiter = style.miter

                    // Join and cap values other than the three listed fall back to miter and butt.
                    paint.strokeJoin = when (style.join) {
                        StrokeJoin.Miter -> Paint.Join.MITER
                        StrokeJoin.Round -> Paint.Join.ROUND
                        StrokeJoin.Bevel -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }

                    paint.strokeCap = when (style.cap) {
                        StrokeCap.Butt -> Paint.Cap.BUTT
                        StrokeCap.Round -> Paint.Cap.ROUND
                        StrokeCap.Square -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }

                    // Removes any path effect already set on the paint when stroking.
                    paint.pathEffect = null
                }
            }
        }
    }
}
