package app.segment;

import app.media.MediaChunk;

/**
 * Files received chunks under the segment they belong to.
 */
public final class SegmentWriter {
    private SegmentWriter() {
    }

    /** Appends the chunk to the segment at segmentIndex. */
    public static void write(long segmentIndex, MediaChunk chunk, Segment[] segments) {
        Segment segment = segments[(int) segmentIndex];
        synchronized (segment) {
            segment.chunks.add(chunk);
        }
    }
}
