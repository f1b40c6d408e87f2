package app.dispatch3;

/**
 * The settings of a rate limit: whether it applies, at most maxEvents within each window of
 * windowSeconds, and the rate (per second) at which allowance comes back.
 */
public final class Throttler {
    public final boolean enabled;
    public final int maxEvents;
    public final float refillRate;
    public final int windowSeconds;

    public Throttler(boolean enabled, int maxEvents, float refillRate, int windowSeconds) {
        this.enabled = enabled;
        this.maxEvents = maxEvents;
        this.refillRate = refillRate;
        this.windowSeconds = windowSeconds;
    }
}
