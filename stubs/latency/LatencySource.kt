// Stand-in for the performance SDK's latency source (renamed): its tracker keeps the latencies and timed events it is given.
package latency

class LatencyTracker {
    val records = mutableListOf<List<Any?>>()

    fun recordLatency(id: Int, elapsedMs: Long) { records += listOf(id, elapsedMs) }
    fun recordEvent(id: Int, elapsedMs: Long, a: Any?, b: Any?, name: String) { records += listOf(id, elapsedMs, a, b, name) }
}

class LatencySource(val tracker: LatencyTracker)
