package app.dispatch

// The text searches the split steps use, handed on to the standard library.

object StringSearch {
    /** indexOf(string, start, ignoreCase); the mask is the default-argument mask of the call site. */
    @JvmStatic
    fun indexOf(input: CharSequence, delimiter: String, start: Int, ignoreCase: Boolean, mask: Int): Int =
        input.indexOf(delimiter, start, ignoreCase)

    @JvmStatic
    fun indexOfAny(input: CharSequence, chars: CharArray, start: Int, ignoreCase: Boolean): Int =
        input.indexOfAny(chars, start, ignoreCase)

    @JvmStatic
    fun regionMatches(text: String, offset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(offset, other, otherOffset, length, ignoreCase)
}

object StringMatching {
    /** text.regionMatches(offset, other, otherOffset, length, ignoreCase), arguments in call-site order. */
    @JvmStatic
    fun regionMatches(offset: Int, otherOffset: Int, length: Int, text: String, other: String, ignoreCase: Boolean): Boolean =
        text.regionMatches(offset, other, otherOffset, length, ignoreCase)
}
