// Stand-in for a Compose UI library's sheet scroll state.
package scroll

open class SheetScrollState
