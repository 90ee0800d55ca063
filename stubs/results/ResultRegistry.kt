// Stand-in for AndroidX's activity-result registry under a renamed package (results): registered contracts and callbacks by key; launching hands the input's result to the callback.
package results

fun interface ResultReceiver {
    fun onResult(result: Any?)
}

class ResultRegistry {
    val registered: MutableMap<String, Pair<Any, ResultReceiver>> = LinkedHashMap()

    fun register(key: String, contract: Any, callback: ResultReceiver): ResultLauncher {
        registered[key] = contract to callback
        return ResultLauncher(this, key)
    }
}

class ResultLauncher(val registry: ResultRegistry, val key: String) {
    /** Delivers result to the callback registered under key. */
    fun deliver(result: Any?) {
        registry.registered[key]?.second?.onResult(result)
    }

    fun unregister() {
        registry.registered.remove(key)
    }
}

open class ResultRegistryOwner {
    private val registry = ResultRegistry()

    fun registry(): ResultRegistry = registry
}

/** A host that launches activities for results; a plain stand-in launches nothing. */
class ResultCaller
