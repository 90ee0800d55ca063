/*
 * Holds a byte string as a list of array slices instead of one array, described by the segments
 * and offsets fields. Reads, comparisons, hashing and writes walk the slices in order.
 * SegmentedByteStringUtil.segment picks the slice that holds a given byte. Each step then takes
 * the slice's start in the string from the previous end offset, its length from the difference,
 * and its start in its array from the second half of offsets. Base64, case folding and toString
 * first flatten the bytes with toByteArray and hand them to a plain ByteString, and hashCode
 * caches its result in the inherited hashCode field.
 */
package app.bytes

import app.internal.SegmentedByteStringUtil
import java.security.MessageDigest

class SegmentedByteString(
    /**
     * A segmented byte string is made of zero or more segments, each a contiguous byte sequence that
     * is a subsequence of this byte string.
     */
    @kotlin.jvm.Transient @JvmField val segments: Array<ByteArray>,
    /**
     * The first `segments.size` entries hold the end offset of each segment within this byte string;
     * the following `segments.size` entries hold the start position of each segment within its array.
     */
    @kotlin.jvm.Transient @JvmField val offsets: IntArray,
) : ByteString(ByteString.EMPTY.data) {

    /**
     * Feeds each slice to the digest in order, so the result matches digesting the flattened
     * bytes; the length of slice i is its end offset minus the previous slice's end.
     */
    override fun digest(algorithm: String): ByteString {
        val messageDigest = MessageDigest.getInstance(algorithm)
        var position = 0
        segments.forEachIndexed { segmentIndex, array ->
            val previousEnd = position
            position = offsets[segmentIndex]
            messageDigest.update(
                array, offsets[segments.size + segmentIndex],
                position - previousEnd
            )
        }
        return ByteString(messageDigest.digest())
    }

    // The end offset of the last segment is the total length.
    override val size: Int get() = offsets[segments.size - 1]

    override fun toBase64(): String {
        return ByteString(toByteArray()).toBase64()
    }

    /** Returns the bytes of this string as a single array. */
    override fun internalArray(): ByteArray {
        return toByteArray()
    }

    override fun encodeBase64Url(): String {
        return ByteString(toByteArray()).encodeBase64Url()
    }

    /**
     * Write the first [byteCount] bytes of this byte string to [buffer].
     */
    override fun writeTo(buffer: Buffer, byteCount: Int) {
        var written = 0
        var segmentIndex = SegmentedByteStringUtil.segment(this, 0)
        while (written < byteCount) {
            val segmentOffset = if (segmentIndex == 0) 0 else offsets[segmentIndex - 1]
            val segmentSize = offsets[segmentIndex] - segmentOffset
            val start = offsets[segments.size + segmentIndex]
            // Stops at byteCount or at the slice's end, whichever comes first, less what is
            // already written; with slices ending at 3 and 7 and byteCount 5, the first pass
            // writes 3 and the second writes 5 - 3 = 2.
            val coercedByteCount = minOf(byteCount, segmentSize + segmentOffset) - written
            // This is the segment's start in its array plus how far the bytes written so far reach
            // into the segment.
            val newStart = start + (written - segmentOffset)
            val segment = Segment(segments[segmentIndex], newStart, newStart + coercedByteCount, true, false)
            // An empty buffer gets the new segment as a one-element ring that links to itself.
            if (buffer.head == null) {
                segment.prev = segment
                segment.next = segment.prev
                buffer.head = segment
            }
            else {
                // head.prev is the ring's tail, so pushing there appends after the last segment.
                buffer.head!!.prev!!.push(segment)
            }
            written += coercedByteCount
            segmentIndex++
        }
        // The buffer's size grows by byteCount once, after all segments are linked.
        buffer.size += byteCount.toLong()
    }

    /** Returns a copy of the bytes as a single array. */
    override fun toByteArray(): ByteArray {
        // Copies slice by slice; out is both the write position in result and the end offset of
        // the previous slice.
        val result = ByteArray(size)
        var out = 0
        segments.forEachIndexed { segmentIndex, array ->
            val byteCount = offsets[segmentIndex] - out
            val start = offsets[segments.size + segmentIndex]
            array.copyInto(result, out, start, start + byteCount)
            out += byteCount
        }
        return result
    }

    /** Returns the byte at [pos].  */
    override fun getByte(pos: Int): Byte {
        checkOffsetAndCount(offsets[segments.size - 1].toLong(), pos.toLong(), 1L)
        val segment = SegmentedByteStringUtil.segment(this, pos)
        val segmentOffset = if (segment == 0) 0 else offsets[segment - 1]
        val segmentPos = offsets[segments.size + segment]
        // With offsets [3, 7, 0, 2], pos 5 lies in slice 1, which starts at 3 in the string and at
        // 2 in its array, so the byte read is segments[1][5 - 3 + 2] = segments[1][4].
        return segments[segment][pos - segmentOffset + segmentPos]
    }

    override fun rangeEquals(
        offset: Int,
        other: ByteArray,
        otherOffset: Int,
        byteCount: Int
    ): Boolean {
        val offsetLimit = offset + byteCount
        // A range that falls outside either side gives false rather than an exception.
        if (offset < 0 || offset > size - byteCount ||
            otherOffset < 0 || otherOffset > other.size - byteCount
        ) {
            return false
        }
        var segment = SegmentedByteStringUtil.segment(this, offset)
        var otherPos = otherOffset
        var segmentOffset = offset

        while (segmentOffset < offsetLimit) {
            val segmentStart = if (segment == 0) 0 else offsets[segment - 1]
            val segmentSize = offsets[segment] - segmentStart
            val segmentPos = offsets[segments.size + segment]
            // The compared part ends at offsetLimit or at this slice's end, so a range spanning
            // slices is checked one slice at a time against the matching run of other.
            val segmentMax = minOf(offsetLimit, segmentSize + segmentStart)
            val len = segmentMax - segmentOffset
            val arrayOffset = segmentPos + (segmentOffset - segmentStart)
            if (!arrayRangeEquals(arrayOffset, otherPos, len, segments[segment], other)) {
                return false
            }
            segmentOffset += len
            otherPos += len
            segment++
        }
        return true
    }

    /**
     * Equal when other has the same size and all of its bytes match, compared through startsWith
     * so this string is not flattened.
     */
    override fun equals(other: Any?): Boolean {
        return if (other === this) {
            true
        } else if (other is ByteString && other.size == size && startsWith(other, size)
        ) {
            true
        } else {
            false
        }
    }
    override fun hashCode(): Int {
        // Zero means not yet computed, so a string whose hash works out to 0 is rehashed on each
        // call.
        var result = hashCode
        if (result != 0) return result

        result = 1
        var segmentOffset = 0
        var segmentPos = 0
        segments.forEachIndexed { segmentIndex, array ->
            segmentPos = offsets[segments.size + segmentIndex]
            val bounds = offsets[segmentIndex]
            // segmentLimit is the slice's end index in its array: its start there plus its length.
            val segmentLimit = bounds - segmentOffset + segmentPos
            segmentOffset = bounds
            while (segmentPos < segmentLimit) {
                result = 31 * result + array[segmentPos]
                segmentPos++
            }
        }
        return result.also { hashCode = it }
    }

    override fun normalizeCase(): ByteString {
        return ByteString(toByteArray()).normalizeCase()
    }

    override fun startsWith(other: ByteString, byteCount: Int): Boolean {
        // A prefix longer than this string can never match.
        if (size - byteCount < 0) return false
        var segment = SegmentedByteStringUtil.segment(this, 0)
        var pos = 0
        var segmentOffset = 0
        while (pos < byteCount) {
            val segmentStart = if (segment == 0) 0 else offsets[segment - 1]
            val segmentSize = offsets[segment] - segmentStart
            val segmentPos = offsets[segments.size + segment]
            val segmentMax = minOf(byteCount, segmentSize + segmentStart)
            val len = segmentMax - pos
            val arrayOffset = segmentPos + (pos - segmentStart)
            // Asks other to compare its bytes from segmentOffset with this slice's bytes, so other
            // is read straight through while this side moves from slice to slice.
            if (!other.rangeEquals(segmentOffset, segments[segment], arrayOffset, len)) {
                return false
            }
            pos += len
            segmentOffset += len
            segment++
        }
        return true
    }
    override fun toString() = ByteString(toByteArray()).toString()
}
