// Stand-in for the payment SDK's address-form view model under an obfuscated name: the checkbox state Y, the last submitted address f, its analytics d, and the launcher callbacks c.
package Ic

class U_2(@JvmField val c: Callbacks, @JvmField val d: Jc.d_2) {
    /** The result callback the address launcher was given. */
    class Callbacks(@JvmField val b: ((Any?) -> Any?)?)

    @JvmField
    val Y = U.Y_2(true)

    @JvmField
    val f = U.Y_2(null)
}
