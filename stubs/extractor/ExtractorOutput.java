// Stand-in for the media player's ExtractorOutput (renamed): receives an extractor's tracks and seek map.
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
