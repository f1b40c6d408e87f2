package extractor;

import java.io.IOException;

/**
 * Searches a window of the input for the position of a target timestamp, for a binary search seek.
 */
public interface TimestampSeeker {
    TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException;

    /** Forgets what earlier searches read. */
    void onSeekFinished();
}
