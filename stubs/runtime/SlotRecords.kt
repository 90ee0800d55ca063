// Stand-in for Compose's slot-table values under renamed names: remembered values, recompose scopes, releasable nodes.
package runtime

/** A value held by remember. */
interface RememberedValue

/** A recompose scope; its owner is dropped on release. */
open class ScopeRecord(@JvmField var owner: Any?)

fun interface ReleasableRecord {
    fun release()
}
