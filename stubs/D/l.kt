// Stand-in for Compose's MutableInteractionSource under an obfuscated name: the interactions emitted, in order.
package D

class l {
    class Press(val offset: androidx.compose.ui.geometry.Offset)
    class Release(val press: Press)
    class Cancel(val press: Press)

    val interactions: MutableList<Any> = ArrayList()

    fun emit(interaction: Any) {
        interactions.add(interaction)
    }
}
