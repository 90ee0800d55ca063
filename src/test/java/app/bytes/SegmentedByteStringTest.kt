/*
 * Checks that SegmentedByteString acts like one ByteString of the joined bytes. Its bytes lie in
 * several arrays, described by a directory of cumulative end offsets followed by start positions.
 * The tests cover single reads, range compares across a segment boundary, hashing and equality
 * against a plain ByteString, digests, copying, Base64, and writing a prefix into a Buffer as
 * shared segments.
 */
package app.bytes

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SegmentedByteStringTest {
    // Segments [1,2,3] and bytes 4..7 at index 10 of a larger array: ends [3, 7], starts [0, 10].
    private fun segmented(): SegmentedByteString {
        val second = ByteArray(16)
        byteArrayOf(4, 5, 6, 7).copyInto(second, 10)
        return SegmentedByteString(arrayOf(byteArrayOf(1, 2, 3), second), intArrayOf(3, 7, 0, 10))
    }

    private val whole = ByteString(byteArrayOf(1, 2, 3, 4, 5, 6, 7))

    @Test
    fun readsAByteAcrossSegments() {
        val bytes = segmented()
        assertEquals(7, bytes.size)
        assertEquals(3.toByte(), bytes.getByte(2))
        // Index 5 is past the first end offset 3, so it lies 2 bytes into the second segment, at
        // array index 10 + 2 = 12, which holds 6.
        assertEquals(6.toByte(), bytes.getByte(5))
        try {
            bytes.getByte(7)
            throw AssertionError("read past the end")
        } catch (expected: ArrayIndexOutOfBoundsException) {
        }
    }

    @Test
    fun comparesARangeAcrossSegments() {
        val bytes = segmented()
        // Logical bytes 2..4 (3, 4, 5) match other bytes 1..3, and the compare crosses from the
        // first segment into the second.
        assertTrue(bytes.rangeEquals(2, byteArrayOf(9, 3, 4, 5), 1, 3))
        assertFalse(bytes.rangeEquals(2, byteArrayOf(3, 4, 9), 0, 3))
        // Offset 5 plus 3 bytes runs past size 7, so the result is false rather than an exception.
        assertFalse(bytes.rangeEquals(5, byteArrayOf(6, 7, 8), 0, 3))
        assertTrue(bytes.startsWith(ByteString(byteArrayOf(1, 2, 3, 4)), 4))
    }

    @Test
    fun hashesAndEqualsLikeTheWholeBytes() {
        val bytes = segmented()
        assertEquals(whole.hashCode(), bytes.hashCode())
        assertEquals(bytes, whole)
        assertEquals(whole, bytes)
        assertFalse(bytes == ByteString(byteArrayOf(1, 2, 3, 4, 5, 6, 8)))
    }

    @Test
    fun digestsTheSegmentsInOrder() {
        assertEquals(whole.digest("SHA-256"), segmented().digest("SHA-256"))
    }

    @Test
    fun copiesOutTheJoinedBytes() {
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6, 7), segmented().toByteArray())
        assertEquals(whole.toBase64(), segmented().toBase64())
    }

    @Test
    fun encodesTheJoinedBytesUrlSafe() {
        // 0xFB 0xFF 0xBF is "+/+/" in plain Base64; the segments split it as [0xFB], [0xFF, 0xBF].
        val bytes = SegmentedByteString(
            arrayOf(byteArrayOf(0xFB.toByte()), byteArrayOf(0, 0xFF.toByte(), 0xBF.toByte())),
            intArrayOf(1, 3, 0, 1)
        )
        val joined = ByteString(byteArrayOf(0xFB.toByte(), 0xFF.toByte(), 0xBF.toByte()))
        assertEquals("+/+/", joined.toBase64())
        // URL-safe Base64 swaps + for - and / for _.
        assertEquals("-_-_", bytes.encodeBase64Url())
        assertEquals(joined.encodeBase64Url(), bytes.encodeBase64Url())
    }

    @Test
    fun writesItsFirstBytesToABuffer() {
        val buffer = Buffer()
        segmented().writeTo(buffer, 5)
        assertEquals(5L, buffer.size)
        val first = buffer.head!!
        val second = first.next!!
        assertEquals(0 to 3, first.pos to first.limit)
        // The buffer points into the arrays: the first segment covers all 3 of its bytes, and the
        // second covers the remaining 2 from start 10.
        assertEquals(10 to 12, second.pos to second.limit)
        // With two segments, the buffer's ring links each one to the other as both next and prev.
        assertSame(first, second.next)
        assertSame(second, first.prev)
    }
}
