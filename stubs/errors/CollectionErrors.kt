// Stand-in for the collections library's error helpers.
package errors

object CollectionErrors {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
