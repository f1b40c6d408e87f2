package viewability;

import app.animation.Logger2;

/** A viewability tracker; its holder keeps its session and, as extra, the session's task queue. */
public final class QuaternaryViewabilityTracker {
    public final Logger2 holder;

    public QuaternaryViewabilityTracker(Logger2 holder) {
        this.holder = holder;
    }
}
