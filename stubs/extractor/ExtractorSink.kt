// Stand-in for the media player's extractor output under the names ExtractorSink, TrackSink and SeekInfo (renamed package extractor).
package extractor

interface SeekInfo

interface TrackSink

interface ExtractorSink {
    fun setSeekInfo(seekInfo: SeekInfo)

    fun track(id: Int, trackType: Int): TrackSink

    fun endTracks()
}
