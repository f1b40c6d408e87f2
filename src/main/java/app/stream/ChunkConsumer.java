package app.stream;

import app.media.MediaChunk;

/**
 * Takes the media chunks of a stream as they arrive, each with the index of the segment it belongs
 * to.
 */
public interface ChunkConsumer {
    void writeChunk(long segmentIndex, MediaChunk mediaChunk);
}
