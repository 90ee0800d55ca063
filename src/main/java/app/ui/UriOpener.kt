package app.ui

/** Opens a URI outside the app (a browser or mail client). */
fun interface UriOpener {
    fun openUri(uri: String)
}
