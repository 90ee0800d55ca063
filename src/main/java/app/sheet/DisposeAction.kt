package app.sheet

import androidx.lifecycle.F_2
import app.components.CallbackRegistry
import app.contracts.Registration
import app.result.LauncherHolder
import app.state.RouteController

/**
 * What an effect undoes when it leaves the composition; kind says which registration owner and
 * item hold: 12 a lifecycle observer, 13 a launcher callback, 14 a route listener.
 */
class DisposeAction(@JvmField val kind: Int, @JvmField val owner: Any, @JvmField val item: Any) {
    fun dispose() {
        when (kind) {
            12 -> (owner as F_2).p().b(item)
            13 -> {
                val holder = owner as LauncherHolder
                val registration = item as Registration
                val registry = holder.registry
                if (registry != null) CallbackRegistry.unregister(registry, registration.key) else holder.dispatcher?.remove(registration.callback)
            }
            else -> (owner as RouteController).listeners.remove(item)
        }
    }
}
