// Stand-in for the engine's messenger and native side: routes a message by channel name to the
// handler registered on it and hands the reply back; it keeps the engine switches. Nothing is drawn.
package engine

import java.nio.ByteBuffer

class Messenger(val switches: Array<String>) {
    private val handlers = HashMap<String, (ByteBuffer, (ByteBuffer?) -> Unit) -> Unit>()

    fun setMessageHandler(channel: String, handler: ((ByteBuffer, (ByteBuffer?) -> Unit) -> Unit)?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    /** A channel with no handler answers with no reply. */
    fun send(channel: String, message: ByteBuffer, reply: (ByteBuffer?) -> Unit) {
        val handler = handlers[channel]
        if (handler == null) reply(null) else handler(message, reply)
    }

    fun IsSurfaceControlEnabled(): Boolean = "--enable-hcpp-and-surface-control=true" in switches
}
