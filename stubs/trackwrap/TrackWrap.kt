// Stand-in for the media player's text-track wrapper (renamed package trackwrap).
package trackwrap

import extractor.TrackSink

class TrackWrapperConfig

class WrappedTrackOutput(val inner: TrackSink, val config: TrackWrapperConfig) : TrackSink {
    @JvmField var tracksEnded = false
}
