package app.events

/** A callback of one kind; it runs its handler, if any. */
class EventCallback(val kind: Int, private val handler: (() -> Unit)? = null) : () -> Unit {
    override fun invoke() {
        handler?.invoke()
    }
}
