package media;

/**
 * Makes the ids of the tracks a stream reader creates: each new id is the first id, then the last
 * plus the increment; formatId is "programNumber/trackId" (or just the track id without a program).
 */
public final class TrackIds {
    private static final int ID_UNSET = Integer.MIN_VALUE;

    private final String prefix;
    private final int firstTrackId;
    private final int increment;
    public int trackId = ID_UNSET;
    public String formatId;

    public TrackIds(int programNumber, int firstTrackId, int increment) {
        this.prefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId = trackId == ID_UNSET ? firstTrackId : trackId + increment;
        formatId = prefix + trackId;
    }

    /** Throws unless generateNewId has been called. */
    public void checkInitialized() {
        if (trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
