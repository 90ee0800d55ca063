// Stand-in for the payment SDK's edit view state and actions under obfuscated names: s_2 the state (c: a change is pending), v_2 and t_2 the two sheet-state actions.
package dd

class s_2(@JvmField val c: Boolean)

data class v_2(val sheet: Hc.l)

data class t_2(val sheet: Hc.l)
