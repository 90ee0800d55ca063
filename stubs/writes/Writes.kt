// Stand-in for the document store's parsed write data and its sync client (renamed package writes).
package writes

import com.google.android.gms.tasks.Task
import mutation.Mutation
import mutation.Precondition

class ParsedUserData(val data: Map<String, Any?>, val fieldMask: Any?) {
    fun toMutation(key: Any?, precondition: Precondition) = Mutation(key, data, fieldMask, precondition)
}

fun interface SyncClient {
    fun write(mutations: List<Any?>): Task<*>
}
