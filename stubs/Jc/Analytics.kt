// Stand-in for the payment SDK's address-element analytics under obfuscated names: d_2 the reporter (its context c, the events sent), a_2 the completed-address event, c_2 the send coroutine.
package Jc

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class d_2(@JvmField val c: CoroutineContext) {
    val sent: MutableList<Any> = java.util.Collections.synchronizedList(ArrayList())
}

data class a_2(val country: String, val autocompleted: Boolean, val editDistance: Int)

class c_2(private val analytics: d_2, private val event: a_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        analytics.sent.add(event)
    }
}
