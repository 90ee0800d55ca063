package app.base

import androidx.compose.runtime.Composer

/** Base of the app's kind-tagged values; analytics events among them name themselves and their extras. */
abstract class QueryBase(@JvmField val kind: Int) {
    open fun getEventName(): String = throw UnsupportedOperationException("kind $kind is not an event")

    open fun getExtras(): Map<String, String?> = emptyMap()

    /** A button style's elevation, resolved in composition. */
    open fun resolveEntry(composer: Composer): Any? = throw UnsupportedOperationException("kind $kind is not a button style")

    /** A button style's colours, resolved in composition. */
    open fun getMapper(composer: Composer): Any? = throw UnsupportedOperationException("kind $kind is not a button style")
}
