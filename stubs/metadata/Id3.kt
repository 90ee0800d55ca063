// Stand-in for the media player's ID3 decoder (renamed): reads the frames of an ID3v2.3/2.4 tag that the predicate accepts.
package metadata

import media.MetadataList

fun interface FramePredicate {
    fun accept(majorVersion: Int, frameId: String): Boolean
}

class Id3FrameDecoder(private val predicate: FramePredicate) {
    /** Null when the bytes do not start with an ID3v2.3 or 2.4 header. */
    fun decode(data: ByteArray, size: Int): MetadataList? {
        if (size < 10 || String(data, 0, 3, Charsets.ISO_8859_1) != "ID3") return null
        val version = data[3].toInt()
        if (version != 3 && version != 4) return null
        val frames = mutableListOf<Pair<String, ByteArray>>()
        var pos = 10
        while (pos + 10 <= size && data[pos] != 0.toByte()) {
            val id = String(data, pos, 4, Charsets.ISO_8859_1)
            val b = IntArray(4) { data[pos + 4 + it].toInt() and 0xFF }
            val length = if (version == 4) b[0] shl 21 or (b[1] shl 14) or (b[2] shl 7) or b[3] else b[0] shl 24 or (b[1] shl 16) or (b[2] shl 8) or b[3]
            if (pos + 10 + length > size) break
            if (predicate.accept(version, id)) frames += id to data.copyOfRange(pos + 10, pos + 10 + length)
            pos += 10 + length
        }
        return MetadataList(frames)
    }
}
