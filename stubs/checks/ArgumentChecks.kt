// Stand-in for the media player's argument checks.
package checks

object ArgumentChecks {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
