// Stand-in for Compose's androidx.compose.ui.text.AnnotatedString: text with tagged string annotations over ranges.
package androidx.compose.ui.text

class AnnotatedString(val text: String, val annotations: List<Range<String>> = emptyList()) {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String)

    /** Annotations tagged tag that intersect [start, end] (a point range meets an annotation that covers it). */
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && start < it.end }
}
