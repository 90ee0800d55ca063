// Stand-in for the media player's TrackOutput (renamed): receives one track's samples.
package extractor;

public interface TrackOutput {
}
