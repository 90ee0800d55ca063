// Stand-in for Compose's TextUnit constants (renamed): the unspecified unit, and unit-type comparison.
package unit

object TextUnitValue {
    /** Type 0 with NaN as value. */
    const val UNSPECIFIED: Long = 0x7FC00000L
}

object UnitType {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}
