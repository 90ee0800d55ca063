// Stand-in for Compose's text-field HandleState (renamed): which selection handles are shown.
package text

enum class HandleMode { None, Cursor, Selection }
