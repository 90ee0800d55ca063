package app.base

/** Base of the app's kind-tagged values; analytics events among them name themselves and their extras. */
abstract class QueryBase(@JvmField val kind: Int) {
    open fun getEventName(): String = throw UnsupportedOperationException("kind $kind is not an event")

    open fun getExtras(): Map<String, String?> = emptyMap()
}
