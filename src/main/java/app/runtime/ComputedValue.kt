package app.runtime

/** A value computed on demand. */
class ComputedValue(private val calculation: () -> Any?) {
    fun compute(): Any? = calculation()
}
