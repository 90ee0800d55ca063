/*
 * Applies a State value to a layer, reading the value afresh on every call. Kinds 0 and 1 behave
 * the same. Kind 2 passes one number to both e and f, and other kinds only type-check and return
 * the value.
 */
package app.sheet

import androidx.compose.runtime.State

class GraphicsLayerUpdater(
    private val scale: State<*>,
    private val kind: Int,
) : (Any?) -> Any? {
  override fun invoke(receiver: Any?): Any? = when (kind) {
    0 -> {
      val layer = receiver as n0.G_2
      val dp: Float = (scale.value as c1.h_2).a
      // For example, b0.b() of 10 and a scale of 2 passes 20 to g.
      layer.g(layer.b0.b() * dp)
      Unit
    }

    1 -> {
      val layer = receiver as n0.G_2
      val dp: Float = (scale.value as c1.h_2).a
      layer.g(layer.b0.b() * dp)
      Unit
    }

    2 -> {
      val layer = receiver as n0.G_2
      layer.e((scale.value as Number).toFloat())
      layer.f((scale.value as Number).toFloat())
      Unit
    }

    else -> {
      receiver as c1.e_2
      scale.value as c1.l
    }
  }
}
