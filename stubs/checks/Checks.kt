// Stand-in for Play services' Preconditions.checkNotEmpty (renamed checks.Checks).
package checks

object Checks {
    @JvmStatic
    fun notEmpty(value: String?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return value
    }
}
