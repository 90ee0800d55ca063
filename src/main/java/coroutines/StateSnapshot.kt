package coroutines

import records.EmptyCreator
import records.EmptyRecord

/** A saved flow state that StateResult carries; no caller reads a field of it. */
class StateSnapshot : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::StateSnapshot) }
}
