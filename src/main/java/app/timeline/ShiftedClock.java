package app.timeline;

/** Another clock's time moved by a fixed shift. */
public final class ShiftedClock implements Clock {
    public final long shift;
    public final Clock base;

    public ShiftedClock(long shift, Clock base) {
        this.shift = shift;
        this.base = base;
    }

    @Override
    public long now() {
        return base.now() + shift;
    }
}
