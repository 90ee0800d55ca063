/*
 * Keeps registration keys in insertion order. register appends, duplicates included, and
 * unregister removes only the first equal key.
 */
package app.components

/** Activity-result registry: the keys registered with it. */
class CallbackRegistry {
    val keys = ArrayList<Any?>()

    companion object {
        fun register(registry: CallbackRegistry, key: Any?) {
            registry.keys.add(key)
        }

        fun unregister(registry: CallbackRegistry, key: Any?) {
            registry.keys.remove(key)
        }
    }
}
