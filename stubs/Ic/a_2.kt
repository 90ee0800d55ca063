// Stand-in for the payment SDK's AddressDetails under an obfuscated name: name, address, phone and the checkbox.
package Ic

data class a_2(@JvmField val a: String?, @JvmField val b: Hc.W_2?, @JvmField val c: String?, @JvmField val d: Boolean?)
