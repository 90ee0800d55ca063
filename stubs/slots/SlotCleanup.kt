// Stand-in for Compose's slot-table cleanup under a renamed package: what leaving slots remember and release.
package slots

import packed.PackedSet
import runtime.ScopeRecord
import sets.ValueList

class SlotCleanup {
    @JvmField var rememberedSet: PackedSet<Any>? = null
    @JvmField val rememberedList = ValueList()

    fun releaseScope(scope: ScopeRecord) {
        scope.owner = null
    }
}
