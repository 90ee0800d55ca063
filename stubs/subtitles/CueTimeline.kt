// Stand-in for the media player's subtitle: its cue event times and the cues at a time.
package subtitles

interface CueTimeline {
    fun getNextEventTimeIndex(timeUs: Long): Int

    fun getEventTimeCount(): Int

    fun validateZeroLong(index: Int): Long

    fun getListOrEmpty(timeUs: Long): List<Any?>
}
