// Stand-in for the media player's ExtractorInput peek calls (renamed): peeks ahead in bytes held in memory.
package extractor

import java.io.EOFException

class PeekableInput(private val data: ByteArray) {
    var peekPosition = 0

    /** Copies length bytes at the peek position and moves past them; false at the end when allowed, else EOFException. */
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        if (peekPosition + length > data.size) {
            if (allowEndOfInput && peekPosition == data.size) return false
            throw EOFException()
        }
        System.arraycopy(data, peekPosition, target, offset, length)
        peekPosition += length
        return true
    }

    fun advancePeekPosition(length: Int, allowEndOfInput: Boolean): Boolean {
        if (peekPosition + length > data.size) {
            if (allowEndOfInput) return false
            throw EOFException()
        }
        peekPosition += length
        return true
    }
}
