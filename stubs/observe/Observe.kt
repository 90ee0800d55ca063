// Stand-in for a lifecycle-event observer under a renamed package: hands the events it watches to the callback, keeping the last one in ref.
package observe

class ObservedEvents(val events: Set<Any?>)

class EventObserver(private val events: ObservedEvents, private val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val onEvent: (Any?) -> Any?) {
    fun onEvent(event: Any?) {
        if (event in events.events) {
            ref.element = event
            onEvent.invoke(event)
        }
    }
}
