package coroutines

import actions.PayloadAction
import holders.ValueHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import payload.Payload

/**
 * Three two-argument suspend functions in one class; [kind] picks the one that runs.
 */
class SuspendStepLambda private constructor(
    private val kind: Int,
    private val value: Any?,
    private val function: Any?
) : suspend (Any?, Any?) -> Any? {

    /** Emits every flow it is called with into the collector it is called with. */
    constructor() : this(2, null, null)

    /** Runs [action] on the payload that [holder] holds. */
    constructor(holder: ValueHolder, action: PayloadAction) : this(1, holder, action)

    /** Calls [function] with the second argument only. */
    constructor(function: suspend (Any?) -> Any?) : this(0, null, function)

    /**
     * The casts below cannot be checked at run time, so a wrong argument type fails only where it
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        first: Any?,
        second: Any?
    ): Any? {
        // The kind is fixed by the constructor used: 0 for a function, 1 for a holder with an
        // action, and 2 for flow forwarding.
        when (kind) {
            0 -> {
                // The first argument is ignored.
                return (function as suspend (Any?) -> Any?).invoke(second)
            }
            1 -> {
                // The holder is read on each call, not at construction, so the latest payload is
                // used.
                val payload = (value as ValueHolder).value as Payload
                (function as PayloadAction).invoke(payload)
                // The action's result is dropped. Callers always get Unit.
                return Unit
            }
            else -> {
                (first as FlowCollector<Any?>).emitAll(second as Flow<Any?>)
                return Unit
            }
        }
    }
}
