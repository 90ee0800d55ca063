// Stand-in for Kotlin's boxed Duration under an obfuscated name: holds the raw value of a real kotlin.time.Duration.
package Cf

import kotlin.time.Duration

class a_2(@JvmField val a: Long) {
    companion object {
        /** The duration in whole milliseconds. */
        @JvmStatic
        @JvmName("d")
        fun d(duration: Duration): Long = duration.inWholeMilliseconds
    }
}
