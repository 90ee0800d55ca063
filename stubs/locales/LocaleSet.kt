// Stand-in for AndroidX's LocaleListCompat under a renamed package: a thin delegate of android.os.LocaleList.
package locales

import android.os.LocaleList

class LocaleSet(private val locales: LocaleList) {
    fun isEmpty() = locales.isEmpty
    fun get(index: Int) = locales.get(index)

    companion object {
        fun current() = LocaleSet(LocaleList.getDefault())
    }
}
