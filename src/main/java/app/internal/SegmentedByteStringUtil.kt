package app.internal

import app.bytes.SegmentedByteString

object SegmentedByteStringUtil {
    /** Returns the index of the segment that holds byte [pos]: the first whose end offset passes it. */
    @JvmStatic
    fun segment(bytes: SegmentedByteString, pos: Int): Int {
        val i = bytes.offsets.binarySearch(pos + 1, 0, bytes.segments.size)
        return if (i >= 0) i else i.inv()
    }
}
