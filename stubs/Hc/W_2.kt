// Stand-in for the payment SDK's Address under an obfuscated name: city, country, line 1, line 2, postal code, state.
package Hc

data class W_2(
    @JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?,
    @JvmField val d: String?, @JvmField val e: String?, @JvmField val f: String?,
)
