package app.segment;

import java.util.ArrayList;

import app.media.MediaChunk;

/**
 * One segment of a stream and the chunks of it received so far, in order.
 */
public final class Segment {
    public final ArrayList<MediaChunk> chunks = new ArrayList<>();
}
