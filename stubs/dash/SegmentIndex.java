// Stand-in for the media player's DashSegmentIndex (renamed): the segments of a stream by index.
package dash;

import manifest.ByteRange;

public interface SegmentIndex {
    long getFirstIndex();

    long getFirstAvailableIndex(long periodDuration, long now);

    long getCount(long periodDuration);

    long getAvailableCount(long periodDuration, long now);

    long getNextAvailableTime(long periodDuration, long now);

    long getStartTime(long index);

    long getDuration(long index, long periodDuration);

    long findIndex(long time, long periodDuration);

    ByteRange getRange(long index);

    boolean isExplicit();
}
