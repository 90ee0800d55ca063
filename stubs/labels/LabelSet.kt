// Stand-in for safe-parcel label records and text labels (renamed package labels).
package labels

data class LabelSet(val first: String?, val second: String?, val third: String?)

/** A text label. */
data class LabelText(val text: String)
