// Stand-in for the payment SDK's services under obfuscated names (package Ra), each keeping the dependencies it is built from.
package Ra

import Ma.b_2
import xb.K_2

class d_2(val a: O_2, val b: K_2, val c: b_2)
class f_2(val a: O_2, val b: K_2, val c: b_2)
class B_2(val a: K_2, val b: b_2, val c: String)
class e0_2(val a: K_2, val b: sa.d_2, val c: b_2)
class g0_2(val a: K_2, val b: b_2, val c: String)
class o0_2(val a: K_2, val b: b_2, val c: String)
class s0_2(val a: O_2, val b: K_2, val c: b_2)
class D0_2(val a: b_2, val b: xb.Q, val c: xb.k_2)
