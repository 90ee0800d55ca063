// Stand-in for the payment SDK's state results (renamed package state).
package state

import android.os.Parcelable

object StateEmpty
object StateReady
object StateIdle
data class StateWrapper(val content: Parcelable?)
data class StateError(val error: Throwable?)
data class StateFailure(val error: Throwable?)

data class StateDetails(val id: String?, val name: String?, val flag: Boolean, val values: Set<String>, val enabled: Boolean, val extra: Parcelable?, val count: Int?)
data class StateDetailsWithId(val id: String?, val name: String?, val flag: Boolean, val values: Set<String>, val enabled: Boolean, val extraId: String?, val count: Int?)
data class StateDetailsAlt(val id: String?, val name: String?, val flag: Boolean, val values: Set<String>, val enabled: Boolean, val extraId: String?, val count: Int?)
