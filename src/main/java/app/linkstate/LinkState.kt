package app.linkstate

/** Link state with its current value. */
data class LinkState(val value: Any?) {
    fun withValue(value: Any?): LinkState = copy(value = value)
}
