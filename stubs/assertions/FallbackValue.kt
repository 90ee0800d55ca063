// Stand-in for the document store's assertion helper (renamed assertions.FallbackValue): the failure, made, not thrown.
package assertions

object FallbackValue {
    @JvmStatic
    fun fail(format: String, vararg args: Any?) = AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
}
