package ads;

/**
 * A viewability goal of an ad: the share of its view (0 to 1) that must show, for how long, and
 * what to report once it was met.
 */
public final class TrackingTarget {
    public final float minVisibleFraction;
    public final long minDurationMs;
    public final Object event;

    public TrackingTarget(float minVisibleFraction, long minDurationMs, Object event) {
        this.minVisibleFraction = minVisibleFraction;
        this.minDurationMs = minDurationMs;
        this.event = event;
    }
}
