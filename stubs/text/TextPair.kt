// Stand-in for a renamed parcelable pair of strings (package text).
package text

data class TextPair(val first: String?, val second: String?)
