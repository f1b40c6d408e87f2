package app.media;

/** Bytes read big-endian from position, as util.ParsableBytes. */
public final class ParsableBytes extends util.ParsableBytes {
    public ParsableBytes(int limit) {
        super(limit);
    }
}
