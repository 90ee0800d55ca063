// Stand-in for the payment SDK's AddressLauncherResult.Succeeded under an obfuscated name.
package Ic

data class r_2(@JvmField val a: a_2)
