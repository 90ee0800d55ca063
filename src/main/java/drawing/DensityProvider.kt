package drawing

import unit.Density
import unit.LayoutDirection

/** Where a DensityHolder reads density, size and direction from. */
interface DensityProvider {
    fun density(): Density
    fun measuredSize(): Long
    val layoutDirection: LayoutDirection
}

/** The values before any DrawNode is set: density 1, font scale 1, unspecified size, left to right. */
object NoDensity : DensityProvider {
    private val one = object : Density {
        override val density = 1f
        override val fontScale = 1f
    }

    override fun density(): Density = one
    override fun measuredSize(): Long = 0x7FC000007FC00000L
    override val layoutDirection = LayoutDirection.Ltr
}
