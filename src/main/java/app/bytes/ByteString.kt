package app.bytes

import java.security.MessageDigest
import java.util.Base64

/** An immutable sequence of bytes held whole in [data]. */
open class ByteString(@JvmField val data: ByteArray) {

    /** The cached hash; zero until computed. */
    @kotlin.jvm.Transient @JvmField var hashCode: Int = 0

    open fun digest(algorithm: String): ByteString =
        ByteString(MessageDigest.getInstance(algorithm).digest(data))

    open val size: Int get() = data.size

    open fun toBase64(): String = Base64.getEncoder().encodeToString(data)

    open fun encodeBase64Url(): String = Base64.getUrlEncoder().encodeToString(data)

    open fun internalArray(): ByteArray = data

    open fun toByteArray(): ByteArray = data.copyOf()

    open fun getByte(pos: Int): Byte = data[pos]

    /** Writes the first [byteCount] bytes to [buffer] as one shared segment. */
    open fun writeTo(buffer: Buffer, byteCount: Int) {
        val segment = Segment(data, 0, byteCount, true, false)
        val head = buffer.head
        if (head == null) {
            segment.prev = segment
            segment.next = segment
            buffer.head = segment
        } else {
            head.prev!!.push(segment)
        }
        buffer.size += byteCount.toLong()
    }

    open fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean =
        offset >= 0 && offset <= data.size - byteCount &&
            otherOffset >= 0 && otherOffset <= other.size - byteCount &&
            arrayRangeEquals(offset, otherOffset, byteCount, data, other)

    /** Whether the first [byteCount] bytes of this string equal those of [other]. */
    open fun startsWith(other: ByteString, byteCount: Int): Boolean =
        size - byteCount >= 0 && other.rangeEquals(0, data, 0, byteCount)

    /** Returns this string with ASCII upper-case letters made lower-case. */
    open fun normalizeCase(): ByteString {
        val lower = ByteArray(data.size) { i ->
            val b = data[i]
            if (b in 'A'.code.toByte()..'Z'.code.toByte()) (b + 32).toByte() else b
        }
        return ByteString(lower)
    }

    override fun equals(other: Any?): Boolean =
        other === this ||
            other is ByteString && other.size == data.size && other.rangeEquals(0, data, 0, data.size)

    override fun hashCode(): Int {
        if (hashCode == 0) hashCode = data.contentHashCode()
        return hashCode
    }

    override fun toString(): String = "[size=${data.size} hex=${data.joinToString("") { "%02x".format(it) }}]"

    companion object {
        @JvmField val EMPTY = ByteString(ByteArray(0))
    }
}

/** Fails unless [offset] and [byteCount] describe a range within [size]. */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/** Whether [byteCount] bytes of [a] from [aOffset] equal those of [b] from [bOffset]. */
fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) return false
    }
    return true
}
