// Stand-in for Compose's snapshot apply observer under a renamed package: told of a set of changed objects.
package observers

fun interface ChangeObserver {
    fun onChanged(changed: Set<*>)
}
