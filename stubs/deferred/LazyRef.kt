// Stand-in for a lazily made value (renamed Dagger Lazy): made on the first get, then kept.
package deferred

class LazyRef(initializer: () -> Any?) {
    private val value by lazy(initializer)

    fun get(): Any? = value
}
