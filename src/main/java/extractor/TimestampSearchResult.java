package extractor;

/**
 * What a timestamp search in a window of the input found: type 0 the target lies at offset; -1
 * the target is before the window (timestamp is the first one seen); -2 it is after the window
 * (timestamp is the last one seen, offset where to search on); -3 nothing was found.
 */
public final class TimestampSearchResult {
    public static final TimestampSearchResult NO_RESULT = new TimestampSearchResult(-3, -9223372036854775807L, -1);

    public final int type;
    public final long timestamp;
    public final long offset;

    public TimestampSearchResult(int type, long timestamp, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
    }
}
