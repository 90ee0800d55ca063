// Stand-in for the DI library's lazy value: made on first get, then kept.
package lazyvalues

class LazyValue(initializer: () -> Any?) {
    private val value by lazy(initializer)

    fun get(): Any? = value
}
