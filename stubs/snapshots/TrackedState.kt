// Stand-in for Compose's snapshot state object under a renamed package: flags tell in which readers it was read.
package snapshots

open class TrackedState(@JvmField var flags: Int) {
    fun hasFlags(mask: Int) = flags and mask != 0
}
