// Stand-in for a payment-SDK field pair under an obfuscated name: the values a and b handed to a composable.
package Ub

class b_2(@JvmField val a: Any?, @JvmField val b: Any?)
