package segment;

import resource.ResourceRef;

/** Where the segments of a stream lie in time, and which resource each is read from. */
public interface SegmentIndex {
    /** The number of the segment that holds timeUs. */
    long getOffset(long timeUs, long durationUs);

    /** The number of the first segment still available. */
    long clampTime(long timeUs, long durationUs);

    /** Whether the index lists its segments explicitly. */
    boolean isEnabled();

    ResourceRef getAdapter(long index);

    long getTimeUs(long index);

    long getDuration(long index);

    /** When the next segment becomes available, or unset (Long.MIN_VALUE + 1). */
    long getTimeRemaining(long timeUs, long nowUs);

    /** The number of the first segment. */
    long getStartOffset(long timeUs, long nowUs);

    long getBufferedTime();

    /** How many segments are available. */
    long getDelay(long timeUs, long nowUs);
}
