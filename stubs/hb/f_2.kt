// Stand-in for the payment SDK's Link warm-up state under an obfuscated name: d and e the two async results, f whether the flow came from the account picker.
package hb

class f_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Boolean)
