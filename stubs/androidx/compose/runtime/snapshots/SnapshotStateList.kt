// Stand-in for Compose's androidx.compose.runtime.snapshots.SnapshotStateList: a mutable list (no snapshot isolation).
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> : MutableList<T> by ArrayList()
