package app.flow

/** Receives a screen's events in order. */
class EventSink {
    val events = ArrayList<Any?>()
    fun send(event: Any?) {
        events.add(event)
    }
}
