// Stand-in for the engine's channel error event (renamed): a numeric code and a message.
package channel

class ChannelError(val code: Int, val message: String?)

/** Told of errors on a channel. */
interface ErrorListener {
    fun dispatchMessage(event: ChannelError)
}
