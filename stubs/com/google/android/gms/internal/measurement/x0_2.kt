// Stand-in for a merged class under an obfuscated gms name: a Function0 giving the value it was made with, and a canvas
// (g) that records the paths it is clipped to (n).
package com.google.android.gms.internal.measurement

class x0_2(private val value: Any?) : () -> Any? {
    val clips = ArrayList<Any?>()

    override fun invoke(): Any? = value

    fun g(): x0_2 = this

    fun n(path: Any?) {
        clips.add(path)
    }
}
