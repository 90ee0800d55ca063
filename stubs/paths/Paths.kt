// Stand-in for the document store's field paths (renamed package paths).
package paths

class FieldPath(val segments: List<String>) {
    fun isEmpty() = segments.isEmpty()

    fun canonicalString() = segments.joinToString(".")
}

object PathStrings {
    @JvmStatic
    fun concat(a: String, b: String, c: String) = a + b + c
}
