// Stand-in for the insertion-ordered map wrapper of measurement code (renamed linkedmap.LinkedMap).
package linkedmap

class LinkedMap {
    @JvmField val backingMap = LinkedHashMap<Any?, Any?>()
}
