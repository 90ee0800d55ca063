// Stand-in for the ads SDK's obfuscated copy of the media player's track selection, spatializer watch and text-track wrapping.
package com.google.android.gms.internal.ads

import android.media.Spatializer
import android.os.Handler
import java.util.concurrent.Executor

/** Track selection parameters and options. */
class m
class h_2

/** Selection config built from parameters and options. */
class c_2(val parameters: m, val options: h_2)

/** A group of tracks: a is its length. */
class Y7_2(@JvmField val a: Int)

/** One track's info in a group. */
class XP(val rendererIndex: Int, val group: Y7_2, val trackIndex: Int, val options: h_2, val support: Int, val enabled: Boolean, val config: c_2)

/** An immutable list. */
class uB(items: List<Any?>) : List<Any?> by items

/** Immutable-list helpers. */
object YA {
    @JvmField val b = uB(emptyList())

    @JvmStatic
    fun t(items: Array<Any?>, count: Int) = uB(items.copyOf(count).toList())
}

/** Growth of array-backed builders: at least the needed size, else about one and a half times. */
object TA {
    @JvmStatic
    fun d(length: Int, needed: Int) = if (needed <= length) length else maxOf(needed, length + (length shr 1) + 1)
}

object od_2 {
    @JvmStatic
    fun p(value: Int, name: String) {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

/** Track selector: the infos of a renderer's group. */
interface j_2 {
    fun g(rendererIndex: Int, group: Y7_2, support: IntArray): uB
}

/** Runs posted work on a handler: the media player's handler executor. */
typealias H_2 = executors.HandlerExecutor

/** Runs the runnable when the spatializer's state changes. */
class G_2(val owner: Any, val runnable: Runnable) : Spatializer.OnSpatializerStateChangedListener {
    override fun onSpatializerEnabledChanged(spatializer: Spatializer, enabled: Boolean) = runnable.run()

    override fun onSpatializerAvailableChanged(spatializer: Spatializer, available: Boolean) = runnable.run()
}

/** Text-track wrapping settings. */
class P2_2

/** A wrapped text track output; i marks the tracks ended. */
class R2_2(val inner: M0_2, val config: P2_2) : M0_2 {
    @JvmField var i = false
}

class E4_2
class s4_2
