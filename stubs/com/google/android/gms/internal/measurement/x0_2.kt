// Stand-in for a merged lambda under an obfuscated gms name: a Function0 giving the value it was made with.
package com.google.android.gms.internal.measurement

class x0_2(private val value: Any?) : sf.a_2 {
    override fun invoke(): Any? = value
}
