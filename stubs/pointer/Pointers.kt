// Stand-in for Compose's pointer input changes and ids (renamed package pointer).
package pointer

class PointerChange(@JvmField val id: Long, @JvmField val pressed: Boolean)

object PointerIds {
    @JvmStatic
    fun equal(id: Long, other: Long) = id == other
}
