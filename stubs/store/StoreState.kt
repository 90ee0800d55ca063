// Stand-in for a renamed payment store state: a description and the async request it waits on.
package store

import async.AsyncValue

data class StoreState(val description: String?, val request: AsyncValue?) {
    companion object {
        /** copy(description, request); the nulls stand for defaulted arguments and the mask is the call site's. */
        @JvmStatic
        fun copy(store: StoreState, description: String?, first: Any?, second: Any?, request: AsyncValue?, mask: Int) =
            store.copy(description = description, request = request)
    }
}
