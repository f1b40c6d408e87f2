package extractor;

/**
 * Where a stream can be sought to: whether it is seekable and its duration.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();
}
