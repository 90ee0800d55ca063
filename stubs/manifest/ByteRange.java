// Stand-in for the media player's RangedUri (renamed): a byte range of a stream, optionally in another file.
package manifest;

public final class ByteRange {
    public final long start;
    public final long length;
    public final String uri;

    public ByteRange(long start, long length, String uri) {
        this.start = start;
        this.length = length;
        this.uri = uri;
    }
}
