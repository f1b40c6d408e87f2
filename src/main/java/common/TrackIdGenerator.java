package common;

/**
 * Hands out track ids: the prefix (when set) and the first id step by increment on each
 * generateNewId.
 */
public final class TrackIdGenerator {
    public final String prefix;
    public final int firstTrackId;
    public final int increment;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdGenerator(String prefix, int firstTrackId, int increment) {
        this.prefix = prefix;
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + increment;
        formatId = (prefix != null ? prefix : "") + trackId;
    }

    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
