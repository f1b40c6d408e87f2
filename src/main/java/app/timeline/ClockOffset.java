package app.timeline;

/** How far a clock runs ahead of the local one, in milliseconds. */
public final class ClockOffset {
    public volatile long offset;

    public long getOffset() {
        return offset;
    }
}
