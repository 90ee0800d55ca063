// Stand-in for the media player's forwarding seek map of StartOffsetExtractorOutput (renamed): a seek map shifted by its owner's start offset.
package extractor;

public final class OffsetSeekMap implements SeekMap {
    public final Object owner;
    public final SeekMap seekMap;
    public final SeekMap delegate;

    public OffsetSeekMap(Object owner, SeekMap seekMap, SeekMap delegate) {
        this.owner = owner;
        this.seekMap = seekMap;
        this.delegate = delegate;
    }
}
