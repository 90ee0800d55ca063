package app.ui

import androidx.compose.runtime.MutableState
import app.geometry.Size
import app.graphics.ShaderBrush

/** A text span painted with a brush, sized by the laid-out text's size. */
class BrushSpan(val brush: ShaderBrush, val size: MutableState<Size>)
