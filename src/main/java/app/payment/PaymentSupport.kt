package app.payment

import java.util.UUID

/** An action waiting to run. */
fun interface PendingAction {
    fun invoke()
}

/** Options sent with an API request. */
data class RequestOptions(val apiKey: String)

/** A cache held in memory. */
class InMemoryStore {
    val entries = HashMap<String, Any?>()
}

/** The analytics session id of this process. */
object SessionRegistry {
    var sessionId: UUID? = null
}
