// Stand-in for Compose's AnnotatedString and TextLayoutResult under a renamed package (text): annotations over ranges, and a one-line layout of fixed-width characters.
package text

data class TextAnnotation(val item: Any?, val start: Int, val end: Int, val tag: String)

class StyledText(val text: String, val annotations: List<TextAnnotation>) {
    /** Annotations tagged tag that meet [start, end]. */
    fun annotationsWithTag(start: Int, end: Int, tag: String): List<TextAnnotation> = annotationsIn(start, end).filter { it.tag == tag }

    /** Annotations of any tag that meet [start, end]. */
    fun annotationsIn(start: Int, end: Int): List<TextAnnotation> = annotations.filter { it.start <= end && start < it.end }
}

class LayoutResult(val paragraph: Paragraph) {
    class Paragraph(private val charWidth: Float, private val length: Int) {
        /** The character offset under a packed pointer position. */
        fun offsetAt(packed: Long): Int = (geometry.PointerOffset(packed).x / charWidth).toInt().coerceIn(0, length)
    }
}

/** The key of a list item: the item itself. */
class KeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
