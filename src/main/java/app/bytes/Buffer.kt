package app.bytes

/** Bytes held in a circular list of segments starting at [head]. */
class Buffer {
    @JvmField var head: Segment? = null
    @JvmField var size: Long = 0L
}

/** A range [pos, limit) of [data], linked into a buffer's ring. */
class Segment(
    @JvmField val data: ByteArray,
    @JvmField var pos: Int,
    @JvmField var limit: Int,
    @JvmField var shared: Boolean,
    @JvmField var owner: Boolean,
) {
    @JvmField var prev: Segment? = null
    @JvmField var next: Segment? = null

    /** Links [segment] in after this one and returns it. */
    fun push(segment: Segment): Segment {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }
}
