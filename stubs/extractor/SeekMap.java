// Stand-in for the media player's SeekMap (renamed): maps times to stream positions.
package extractor;

public interface SeekMap {
}
