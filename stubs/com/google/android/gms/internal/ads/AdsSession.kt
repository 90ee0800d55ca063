// Stand-in for the ads SDK's obfuscated pieces that SessionState uses: flags, error reports, the activity tracker,
// the future callback, the service client, and the Guava-style string splitter bundled in the ads SDK.
package com.google.android.gms.internal.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean

/** A flag with its default value. */
class B9_2(val defaultValue: Any?)

object F9_2 {
    /** Whether reported errors go out in mode 3 rather than 1. */
    @JvmField val w6 = B9_2(false)

    /** The tracker's background-time limit in milliseconds; none by default. */
    @JvmField val B1 = B9_2(null)
}

/** An error update: the mode and the error. */
class up(val mode: Int, val error: Any?)

/** Receives error updates. */
open class Cf_2 {
    val updates = ArrayList<up>()

    open fun c(update: up) {
        updates += update
    }
}

/** The messages for error codes. */
class tp(@JvmField val a: Map<Int, String>)

class rq {
    companion object {
        @JvmStatic
        fun c(code: Int, messages: Map<Int, String>) = messages[code] ?: "Internal error."
    }
}

/** Gives a value, a flag and an extra once; C() marks them taken. */
open class C5_2(private val value: Any?, private val flag: Boolean, private val extra: Any?) {
    var taken = false

    fun z() = value
    fun A() = flag
    fun B() = extra
    fun C() {
        taken = true
    }
}

/** Kind 7: the start of the ads SDK's background work for a context. */
class RC(val kind: Int, val owner: Any, val context: Context) : Runnable {
    override fun run() {
        runtime.AdLog.log("Background ad work $kind for ${context.packageName}")
    }
}

/** A listener of the tracked activities. */
interface U7_2

/** Tracks the resumed activity: a holds it, d tells whether one is in the foreground. */
class T7_2 : Application.ActivityLifecycleCallbacks {
    @JvmField val d = AtomicBoolean(false)
    @JvmField var W = false
    @JvmField var a: Activity? = null
    @JvmField var b: Application? = null
    @JvmField var X: Long? = null
    @JvmField val c = Any()
    @JvmField val f = ArrayList<U7_2>()

    fun a(activity: Activity) {
        synchronized(c) { a = activity }
    }

    override fun onActivityResumed(activity: Activity) {
        a(activity)
        d.set(true)
    }

    override fun onActivityPaused(activity: Activity) {
        d.set(false)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        synchronized(c) { if (a === activity) a = null }
    }
}

/** A future's callback: a result or a failure. */
interface QC {
    fun n(error: Throwable)

    fun zzb(result: Any?)
}

/** A pending outcome: unsettled until a(success) is called; d(error) keeps the failure. */
class Zt {
    var success: Boolean? = null
    var error: Throwable? = null

    fun zzb() = success == null

    fun d(error: Throwable) {
        this.error = error
    }

    fun a(success: Boolean) {
        this.success = success
    }
}

/** Collects settled outcomes; h() marks the collection finished. */
class cu {
    val settled = ArrayList<Zt>()
    var finished = false

    fun a(outcome: Zt) {
        settled += outcome
    }

    fun h() {
        finished = true
    }
}

/** A connected service client; disconnect() ends the connection. */
open class q8_2 : service.ServiceClient {
    var connected = true

    override fun disconnect() {
        connected = false
    }
}

/** A character matcher. */
abstract class Vz {
    abstract fun matches(c: Char): Boolean
}

/** Matches one character. */
class Uz(private val c: Char) : Vz() {
    override fun matches(c: Char) = c == this.c
}

/** Matches whitespace. */
class Xz : Vz() {
    override fun matches(c: Char) = Character.isWhitespace(c)
}

/** Matches nothing. */
class Wz : Vz() {
    override fun matches(c: Char) = false

    companion object {
        @JvmField val b: Vz = Wz()
    }
}

/** A splitting strategy: the parts of a sequence for a splitter. */
interface lA {
    fun c(splitter: Any, sequence: CharSequence): kA
}

/** Splits at each character the matcher matches (kind 9). */
class xq(private val separator: Uz, val kind: Int) : lA {
    override fun c(splitter: Any, sequence: CharSequence): kA {
        val owner = splitter as payments.session.SessionState
        return kA(sequence, separator, owner.first as Vz, owner.flag)
    }
}

/** The parts between separators, each trimmed of the trimmer's characters at both ends; empty parts dropped when asked. */
class kA(private val sequence: CharSequence, private val separator: Vz, private val trimmer: Vz, private val omitEmpty: Boolean) : Iterator<Any> {
    private var start = 0
    private var next: String? = null

    override fun hasNext(): Boolean {
        while (next == null && start <= sequence.length) {
            var end = start
            while (end < sequence.length && !separator.matches(sequence[end])) end++
            var from = start
            var to = end
            while (from < to && trimmer.matches(sequence[from])) from++
            while (to > from && trimmer.matches(sequence[to - 1])) to--
            start = end + 1
            if (!omitEmpty || from < to) next = sequence.substring(from, to)
        }
        return next != null
    }

    override fun next(): Any {
        if (!hasNext()) throw NoSuchElementException()
        return next!!.also { next = null }
    }
}
