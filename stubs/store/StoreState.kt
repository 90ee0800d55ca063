// Stand-in for a renamed state type that serves two roles: a payment store state (a description and the
// async request it waits on) and the base of DataStore's internal states (with a version).
package store

import async.AsyncValue

open class StoreState(val description: String?, val request: AsyncValue?, val version: Int) {
    constructor(description: String?, request: AsyncValue?) : this(description, request, -1)

    constructor(version: Int) : this(null, null, version)

    override fun equals(other: Any?) = other is StoreState && other.javaClass == javaClass &&
        other.description == description && other.request == request && other.version == version

    override fun hashCode() = java.util.Objects.hash(javaClass, description, request, version)

    override fun toString() = "StoreState(description=$description, request=$request, version=$version)"

    companion object {
        /** copy(description, request); the nulls stand for defaulted arguments and the mask is the call site's. */
        @JvmStatic
        fun copy(store: StoreState, description: String?, first: Any?, second: Any?, request: AsyncValue?, mask: Int) =
            StoreState(description, request, store.version)
    }
}
