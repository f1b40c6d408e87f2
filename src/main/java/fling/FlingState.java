package fling;

/**
 * The timing of an auto-scroll: when it started and was released (ms), the last frame, its
 * current velocity, how long it ramps down after release, and its scale in px per ms.
 */
public final class FlingState {
    public long startTime;
    public long releaseTime;
    public long lastTime;
    public long releaseDelay;
    public float velocity;
    public float scale;

    /** Ramp of the scroll speed at time now: from 0 up to 1 after start, down to 0 after release. */
    public float interpolate(long now) {
        if (now < startTime) {
            return 0.0f;
        }
        if (releaseTime < 0 || now < releaseTime) {
            return Math.min(1.0f, (now - startTime) / 500.0f) * 0.5f;
        }
        float down = releaseDelay > 0 ? Math.min(1.0f, (now - releaseTime) / (float) releaseDelay) : 1.0f;
        return 0.5f + 0.5f * down;
    }
}
