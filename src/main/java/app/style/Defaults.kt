package app.style

/** Default style values, set up when first read. */
object Defaults {
    val value: Float = 0f
}
