// Stand-in for the disk LRU cache (renamed package diskcache): its entries, editors and a stream that drops what it gets.
package diskcache

import java.io.File
import java.io.FileOutputStream
import java.io.FilterOutputStream
import java.io.OutputStream

class CacheEntry(val key: String, private val directory: File) {
    @JvmField var readable = false
    @JvmField var currentEditor: Any? = null

    fun dirtyFile(index: Int) = File(directory, "$key.$index.tmp")
}

class DiskCache(@JvmField val directory: File, @JvmField val valueCount: Int) {
    val entries = HashMap<String, CacheEntry>()

    companion object {
        @JvmField val NULL_OUTPUT_STREAM: OutputStream = OutputStream.nullOutputStream()

        /** Ends the editor's edit; the edit is committed only on success. */
        @JvmStatic
        fun completeEdit(cache: DiskCache, editor: Any, success: Boolean) {
            val entry = synchronized(cache) { cache.entries.values.first { it.currentEditor === editor } }
            entry.currentEditor = null
            val dirty = entry.dirtyFile(0)
            if (success && dirty.exists()) {
                dirty.renameTo(File(cache.directory, "${entry.key}.0"))
                entry.readable = true
            } else {
                dirty.delete()
            }
        }
    }
}

class EditorOutputStream(val editor: Any, out: FileOutputStream) : FilterOutputStream(out)
