// Stand-in for Compose's DisposableEffect results under a renamed package: kind 1 saves and unregisters a saveable entry, kind 2 removes a lifecycle observer.
package disposal

class DisposeHandle(private val owner: Any?, private val key: Any?, private val value: Any?, private val kind: Int) : Disposer {
    override fun dispose() {
        if (kind == 1) {
            val holder = owner as saveable.SaveableHolder
            holder.savedStates[key] = (value as saveable.RegistryEntry).save()
            holder.registries.remove(key)
        } else {
            (owner as androidx.lifecycle.F_2).p().b(key)
        }
    }
}
