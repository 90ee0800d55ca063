// Stand-in for Compose's TextUnit packing (renamed): unit type in the high bits, float bits in the low 32.
package textunits

object TextUnitFactory {
    @JvmStatic
    fun create(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
}
