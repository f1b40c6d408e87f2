package app.state;

/**
 * Keeps the range of positions (in ms) played since the previous report.
 */
public final class StateManager {
    public long startMs;
    public long endMs;

    /** Stores the played range from startMs to endMs. */
    public void update(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
