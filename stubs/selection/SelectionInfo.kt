// Stand-in for Compose text selection's selection info (renamed package selection).
package selection

data class SelectionInfo(@JvmField val startOffset: Int, @JvmField val endOffset: Int)
