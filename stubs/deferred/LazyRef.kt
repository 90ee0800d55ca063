// Stand-in for a lazily made value (renamed Dagger Lazy, which it implements): made on the first get, then kept.
package deferred

class LazyRef(initializer: () -> Any?) : dagger.Lazy<Any?> {
    private val value by lazy(initializer)

    override fun get(): Any? = value
}
