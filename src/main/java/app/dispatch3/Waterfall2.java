package app.dispatch3;

/** Pacing of repeated work: on or off, burst size, rate per second and tokens in use. */
public final class Waterfall2 {
    public final boolean enabled;
    public final int burst;
    public final float ratePerSecond;
    public int used;

    public Waterfall2(boolean enabled, int burst, float ratePerSecond, int used) {
        this.enabled = enabled;
        this.burst = burst;
        this.ratePerSecond = ratePerSecond;
        this.used = used;
    }
}
