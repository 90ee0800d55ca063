package tasks

import app.payment2.StateHolder
import audio.ReceiverBridge

/** Kind 19: the receiver bridge of a StateHolder (kind 13) hands its pending event to the callback. */
class DispatchTask(val owner: StateHolder, val kind: Int) : Runnable {
    override fun run() {
        (owner.target as ReceiverBridge).callback.onEvent()
    }
}
