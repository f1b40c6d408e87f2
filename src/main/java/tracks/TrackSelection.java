package tracks;

/** The tracks a player may choose from; a track can be excluded for a while after failing. */
public interface TrackSelection {
    int length();

    boolean isExcluded(int index, long nowMs);
}
