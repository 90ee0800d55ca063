// Stand-in for Compose's OffsetMapping (renamed): maps offsets between the raw and the shown text.
package textinput

interface OffsetTranslator {
    fun adjustOffset(offset: Int): Int
    fun indexToPosition(index: Int): Int
}
