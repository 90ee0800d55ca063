// Stand-in for the RPC library's call status, serial executor, transport handle and channel logger (renamed package rpc).
package rpc

import java.text.MessageFormat
import java.util.ArrayDeque
import java.util.concurrent.Executor

class CallStatus(val code: String, val description: String?)

/** Runs tasks one at a time in the order given; a task given while another runs waits for it. */
class SerialExecutor : Executor {
    private val queue = ArrayDeque<Runnable>()
    private var draining = false

    override fun execute(task: Runnable) {
        synchronized(queue) {
            queue.add(task)
            if (draining) return
            draining = true
        }
        while (true) {
            val next = synchronized(queue) { queue.poll() ?: run { draining = false; null } } ?: return
            next.run()
        }
    }
}

class TransportHandle(val id: Long)

/** Keeps each message with its level, filled in MessageFormat style. */
class TransportLogger {
    val lines = ArrayList<String>()

    fun log(level: Int, message: String, vararg args: Any?) {
        lines += "$level " + MessageFormat.format(message, *args)
    }
}
