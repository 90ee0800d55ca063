// Stand-in for kotlinx immutable collections' empty persistent set (renamed).
package valuesets

import persistent.PersistentMap
import persistent.PersistentSet

object ValueSets {
    @JvmField
    val EMPTY = PersistentSet(PersistentMap(emptySet()))
}
