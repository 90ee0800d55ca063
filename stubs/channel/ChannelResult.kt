// Stand-in for the engine's method-call reply: a result, an error or "not implemented".
package channel

interface ChannelResult {
    fun success(result: Any?)

    fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)

    fun notImplemented()
}
