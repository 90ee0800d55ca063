package app.unit

/** A length in density-independent pixels. */
data class Dp(val value: Float)
