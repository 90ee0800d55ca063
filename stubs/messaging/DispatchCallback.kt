// Stand-in for the engine's method-call reply (renamed): the error answer of a call.
package messaging

fun interface DispatchCallback {
    fun error(code: String, message: String?, details: Any?)
}
