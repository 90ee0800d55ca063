// Stand-in for a safe-parcel label record (renamed package labels): three strings.
package labels

data class LabelSet(val first: String?, val second: String?, val third: String?)
