// Stand-in for Guava's Preconditions.checkState (renamed checks.StateChecks).
package checks

object StateChecks {
    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }
}
