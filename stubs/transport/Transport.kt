// Stand-in for the RPC library's subchannel and its transports (renamed package transport).
package transport

import rpc.CallStatus
import rpc.SerialExecutor
import rpc.TransportHandle
import rpc.TransportLogger

interface TransportListener {
    fun transportInUse(inUse: Boolean)

    fun transportShutdown(status: CallStatus)

    fun transportTerminated()
}

class LogId(@JvmField val id: Long) {
    override fun toString() = "transport<$id>"
}

class ConnectionTransport(id: Long) {
    private val logId = LogId(id)
    var released = false

    fun logId() = logId

    fun release() {
        released = true
    }
}

class TransportRegistry {
    @JvmField val transports = HashMap<Long, TransportHandle>()
}

/** A subchannel: its serial executor, logger, live transports, listeners, and what the transports' tasks set. */
class SubchannelState {
    @JvmField val executor = SerialExecutor()
    @JvmField val logger = TransportLogger()
    @JvmField val registry = TransportRegistry()
    @JvmField val listeners = ArrayList<Any?>()
    val inUse = LinkedHashSet<ConnectionTransport>()
    var shutdownStatus: CallStatus? = null
    var terminated = false

    companion object {
        @JvmStatic
        fun describe(status: CallStatus) = status.code + (status.description?.let { "($it)" } ?: "")
    }
}

/** Marks a transport in use or not. */
class InUseTask(val state: SubchannelState, val transport: ConnectionTransport, val inUse: Boolean) : Runnable {
    override fun run() {
        if (inUse) state.inUse.add(transport) else state.inUse.remove(transport)
    }
}

/** Kind 15: a transport of the listener's subchannel shut down with the status. */
class SubchannelTask(val kind: Int, val listener: TransportListener, val status: CallStatus) : Runnable {
    override fun run() {
        ((listener as payments.session.SessionState).second as SubchannelState).shutdownStatus = status
    }
}

/** Kind 1: the listener's subchannel has no transport or listener left and ends. */
class TransportTask(val listener: TransportListener, val kind: Int) : Runnable {
    override fun run() {
        ((listener as payments.session.SessionState).second as SubchannelState).terminated = true
    }
}
