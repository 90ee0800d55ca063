// Stand-in for the payment SDK's analytics models under obfuscated names (package ec): request details, feature flags, event configuration, sources.
package ec

class x2_2(@JvmField val a: String?, @JvmField val c: String?)

class y2_2(@JvmField val a: String?, @JvmField val c: String?, @JvmField val Y: x2_2?)

interface p3_2 {
    fun a(): String?
}

open class f3_2
