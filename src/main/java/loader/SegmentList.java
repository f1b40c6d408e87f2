package loader;

import segment.Segment;

/**
 * The segments of a load, in order.
 */
public final class SegmentList {
    public final Segment[] segments;
    public final int size;

    public SegmentList(Segment[] segments) {
        this.segments = segments;
        this.size = segments.length;
    }

    public Segment get(int index) {
        return segments[index];
    }
}
