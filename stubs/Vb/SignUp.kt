// Stand-in for the payment SDK's Link sign-up state under obfuscated names: d_2 the view state (d its step, c whether the phone field shows), e_2 the steps.
package Vb

enum class e_2 { InputtingPrimaryField, InputtingRemainingFields, VerifyingEmail }

class d_2(@JvmField val d: e_2, @JvmField val c: Boolean)
