package stats;

/** Counters that a worker collects and posts to its handler to be reported. */
public final class Stats {
    public long count;
    public long totalTimeMs;
}
