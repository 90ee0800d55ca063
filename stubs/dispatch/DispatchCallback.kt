// Stand-in for the engine's method-call reply as the platform-channel plugin holds it: a result, an error or "not implemented".
package dispatch

interface DispatchCallback {
    fun success(result: Any?)

    fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?)

    fun notImplemented()
}
