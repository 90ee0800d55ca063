package app.async

/** A value that loads asynchronously. */
sealed class Async

class Loaded(val value: Any?) : Async()

class NotLoaded private constructor() : Async() {
    companion object {
        val instance = NotLoaded()
    }
}
