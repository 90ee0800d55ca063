// Stand-in for DataStore's internal states (renamed): uninitialized, data with a version, read error, final; and corruption handling.
package store

class UninitializedState private constructor() : StoreState(-1) {
    companion object {
        @JvmField
        val INSTANCE = UninitializedState()
    }
}

class DataState(val value: Any?, version: Int) : StoreState(version)

class ReadErrorState(val error: Throwable) : StoreState(-1)

class FinalState(val cause: Throwable) : StoreState(-1)

class CorruptionError(message: String) : java.io.IOException(message)

interface CorruptionRecovery {
    fun recover(error: CorruptionError?): Any?
}
