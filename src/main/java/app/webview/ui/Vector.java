package app.webview.ui;

import java.util.List;

/** The broken-creative detector's settings: its timeout, sampling, stop rule and algorithms. */
public final class Vector implements DialogDetails {
    public final long timeout;
    public final float downscaleFactor;
    public final boolean errorOnly;
    public final boolean allowDuplicate;
    public final StopAfter stopAfter;
    public final float weightThreshold;
    public final List algorithms;

    public Vector(long timeout, float downscaleFactor, boolean errorOnly, boolean allowDuplicate, StopAfter stopAfter,
            float weightThreshold, List algorithms) {
        this.timeout = timeout;
        this.downscaleFactor = downscaleFactor;
        this.errorOnly = errorOnly;
        this.allowDuplicate = allowDuplicate;
        this.stopAfter = stopAfter;
        this.weightThreshold = weightThreshold;
        this.algorithms = algorithms;
    }
}
