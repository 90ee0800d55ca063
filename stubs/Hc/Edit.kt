// Stand-in for payment-SDK pieces under obfuscated names: a_2 a displayable saved method (c the method), d_2/p1_2 callbacks bound to a target, l a selected sheet state.
package Hc

class a_2(@JvmField val c: Any?)

class d_2(@JvmField val target: Any?, @JvmField val kind: Int)

class p1_2(@JvmField val target: Any?, @JvmField val kind: Int)

class l
