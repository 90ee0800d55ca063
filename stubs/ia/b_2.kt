// Stand-in for the payment SDK's log record under an obfuscated name: fifteen positional values.
package ia

data class b_2(
    val a: String, val b: Int, val c: String?, val d: String?, val e: String?, val f: Boolean, val g: String?,
    val h: Boolean, val i: Boolean, val j: Int?, val k: String?, val l: Boolean, val m: String?, val n: Boolean, val o: Int,
)
