// Stand-in for the media player's ChunkIndex (renamed): the times, durations, offsets and sizes of a stream's chunks.
package extractor;

public final class ChunkTable {
    public final int count;
    public final long[] times;
    public final long[] durations;
    public final long[] offsets;
    public final int[] sizes;

    public ChunkTable(long[] times, long[] durations, long[] offsets, int[] sizes) {
        this.count = times.length;
        this.times = times;
        this.durations = durations;
        this.offsets = offsets;
        this.sizes = sizes;
    }
}
