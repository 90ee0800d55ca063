package app.geometry

/** A width and height packed as two float bits in one long (width high, height low). */
class Size(val packedValue: Long) {
    companion object {
        /** Empty when either side is zero or less; the unspecified (NaN) size is not empty. */
        @JvmStatic
        fun isEmpty(packedValue: Long): Boolean {
            val width = java.lang.Float.intBitsToFloat((packedValue ushr 32).toInt())
            val height = java.lang.Float.intBitsToFloat(packedValue.toInt())
            return width <= 0f || height <= 0f
        }
    }
}
