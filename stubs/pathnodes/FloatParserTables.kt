// Stand-in for Compose's fast float parser tables: exact float powers of ten, and the 64-bit
// significands (rounded down) of 10^q for q = -325..308, at index q + 325.
package pathnodes

import java.math.BigInteger

object FloatParserTables {
    @JvmField
    val POWERS_OF_TEN = FloatArray(11)

    @JvmField
    val POW10_SIGNIFICANDS = LongArray(634)

    init {
        for (i in POWERS_OF_TEN.indices) POWERS_OF_TEN[i] = "1e$i".toFloat()
        for (i in POW10_SIGNIFICANDS.indices) {
            val q = i - 325
            val power = BigInteger.TEN.pow(Math.abs(q))
            POW10_SIGNIFICANDS[i] = if (q >= 0) {
                val shift = power.bitLength() - 64
                (if (shift >= 0) power.shiftRight(shift) else power.shiftLeft(-shift)).toLong()
            } else {
                BigInteger.ONE.shiftLeft(power.bitLength() + 63).divide(power).toLong()
            }
        }
    }
}
