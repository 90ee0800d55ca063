// Stand-in for the payment SDK's sheet-content states under obfuscated names: r0_2 the base, o0_2 loading, p0_2 form, n0_2 and q0_2 two other screens.
package Ea

open class r0_2

class o0_2 : r0_2()

class p0_2 : r0_2()

class n0_2 : r0_2()

class q0_2 : r0_2()
