package timing

/** Told how long something took since a wall-clock start time. */
interface TimingListener {
    fun recordLatency(id: Int, startTime: Long)
    fun recordEvent(startTime: Long, name: String, id: Int)
}
