// Stand-in for kotlinx.coroutines' MutableStateFlow under a renamed package: an atomic value with compareAndSet (hands on to MutableStateFlow).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class MutableState(initial: Any?) {
    private val flow = MutableStateFlow(initial)

    val value: Any?
        get() = flow.value

    fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}

object StateFlows {
    fun of(value: Any?) = MutableState(value)
}
