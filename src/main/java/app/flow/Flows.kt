package app.flow

/** A value that can be read and set. */
class MutableFlow(var value: Any?)

/** A read-only view of a MutableFlow. */
class ReadOnlyFlow(private val source: MutableFlow) {
    val value: Any?
        get() = source.value
}

fun mutableFlowOf(value: Any?) = MutableFlow(value)
