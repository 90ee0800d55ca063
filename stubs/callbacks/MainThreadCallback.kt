// Stand-in for the platform-channel plugin's reply callback (a value, completion without a value, or an error).
package callbacks

interface MainThreadCallback {
    fun dispatchValue(value: Any?)

    fun dispatchComplete()

    fun dispatchError(errorCode: String?, message: String?, value: Any?)
}
