// Stand-in for Compose's TextRange helpers (renamed): a range packed as start (high int) and end (low int).
package textrange

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun isCollapsed(range: Any): Boolean = (range as Long).let { (it shr 32).toInt() == it.toInt() }
}
