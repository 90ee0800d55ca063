// Stand-in for a Compose UI library's sheet shape.
package graphics

open class SheetShape
