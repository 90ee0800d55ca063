// Stand-in for the payment SDK's verification view state under an obfuscated name: a, whether a code is being checked.
package Wb

class q_2(@JvmField val a: Boolean)
