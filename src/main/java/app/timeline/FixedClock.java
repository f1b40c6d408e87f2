package app.timeline;

/** A clock that always reads the same time. */
public final class FixedClock implements Clock {
    public final long time;

    public FixedClock(long time) {
        this.time = time;
    }

    @Override
    public long now() {
        return time;
    }
}
