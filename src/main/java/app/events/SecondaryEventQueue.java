package app.events;

import app.segment.Segment;

/**
 * The segments a stream's chunks are written into, one per segment index.
 */
public final class SecondaryEventQueue {
    public Segment[] segments;
}
