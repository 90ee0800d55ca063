// Stand-in for a renamed disposable handle: something released once its owner is destroyed.
package disposal

fun interface Disposer {
    fun dispose()
}
