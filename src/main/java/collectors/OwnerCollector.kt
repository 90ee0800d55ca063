package collectors

import coroutines.FlowOwner
import kotlinx.coroutines.flow.FlowCollector

/** Hands each value it collects to [owner], under the number [kind] of the collecting step. */
class OwnerCollector(private val owner: FlowOwner, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.receive(kind, value)
}
