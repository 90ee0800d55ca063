/*
 * A one-method callback that takes a result of any type, null included.
 */
package app.handlers

fun interface ResultCallback {
    fun invoke(result: Any?)
}
