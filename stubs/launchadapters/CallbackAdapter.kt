// Stand-in for the payment SDK's callback adapters under a renamed package: hands a value to the callbacks, tagged with its kind.
package launchadapters

class CallbackAdapter(private val callbacks: launchcallbacks.LauncherCallbacks, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        callbacks.received.add(kind to value)
        return Unit
    }
}
