package app.streams

/** A state stream: update sets value when expected is null or matches the current value. */
class StateStream(var value: Any?) {
    fun update(expected: Any?, newValue: Any?): Boolean {
        if (expected != null && expected != value) return false
        value = newValue
        return true
    }
}
