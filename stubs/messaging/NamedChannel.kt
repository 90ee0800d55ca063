// Stand-in for the engine's method channel: a named channel on the messenger that decodes calls
// for its handler and encodes the handler's reply with its codec.
package messaging

import channel.CallHandler
import channel.ChannelCall
import channel.ChannelResult
import channel.StandardCodec
import engine.Messenger

class NamedChannel(val messenger: Messenger, val name: String, val codec: StandardCodec, taskQueue: Any?) {

    fun setHandler(handler: CallHandler?) {
        messenger.setMessageHandler(name, handler?.let { h ->
            { message, reply ->
                val result = object : ChannelResult {
                    override fun success(result: Any?) = reply(codec.encodeSuccess(result))

                    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                        reply(codec.encodeError(errorCode, errorMessage, errorDetails))

                    override fun notImplemented() = reply(null)
                }
                // As in the engine, a handler that throws answers its caller with an error.
                try {
                    h.onMethodCall(codec.decodeMethodCall(message), result)
                } catch (e: RuntimeException) {
                    result.error("error", e.message, null)
                }
            }
        })
    }

    fun invokeMethod(method: String, arguments: Any?, result: ChannelResult) {
        messenger.send(name, codec.encodeMethodCall(ChannelCall(method, arguments))) { codec.decodeReply(it, result) }
    }
}
