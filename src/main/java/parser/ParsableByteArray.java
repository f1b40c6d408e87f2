package parser;

/** Reads big-endian values from data, from position up to limit, as util.ParsableBytes. */
public final class ParsableByteArray extends util.ParsableBytes {
    public ParsableByteArray(int limit) {
        super(limit);
    }
}
