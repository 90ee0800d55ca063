package app.cleanup

/** Releases what it was given once. */
class Disposer(private val release: () -> Unit) {
    var disposed = false
        private set

    fun dispose() {
        if (!disposed) {
            disposed = true
            release()
        }
    }
}
