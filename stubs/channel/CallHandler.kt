// Stand-in for the engine's method-call handler, which answers the calls that arrive on its channel.
package channel

interface CallHandler {
    fun onMethodCall(call: ChannelCall, result: ChannelResult)
}
