// Stand-in for Compose's TextFieldValue (renamed): text and its selection, packed as start (high) and end (low).
package input

class FieldValue(val text: String, val selection: Long)
