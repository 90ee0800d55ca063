// Stand-in for an outlined string concatenation (renamed): prefix, the class name, suffix.
package strings

object StringConcat {
    @JvmStatic
    fun wrap(type: Class<*>, prefix: String, suffix: String): String = prefix + type.name + suffix
}
