// Stand-in for the document store's client holder (renamed package client): starts the client on first need.
package client

class ClientHolder(private val start: () -> Any?) {
    @JvmField var client: Any? = null

    fun ensureStarted() {
        if (client == null) client = start()
    }
}
