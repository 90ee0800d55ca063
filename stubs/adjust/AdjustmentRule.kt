// Stand-in for Compose's SelectionAdjustment (renamed): widens a raw selection (packed start/end) to what the rule selects.
package adjust

fun interface AdjustmentRule {
    fun adjust(text: String, selection: Long): Long
}
