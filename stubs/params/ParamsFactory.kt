// Stand-in for Kotlin's single-entry mapOf under a renamed package.
package params

object ParamsFactory {
    @JvmStatic
    fun <K, V> mapOfParam(key: K, value: V): Map<K, V> = mapOf(key to value)
}
