// Stand-in for kotlinx.coroutines' MutableSharedFlow factory under a renamed package: the stream is a shared flow.
package streams

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class EventStream(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

object EventStreams {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), suspending on overflow when none is given. */
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?) =
        EventStream(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))
}
