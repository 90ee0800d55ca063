// Stand-in for the payment SDK's FormFieldEntry under an obfuscated name: a field's value and whether it is complete.
package Jd

data class a_2(@JvmField val a: String?, @JvmField val b: Boolean = true)
