package handlers;

import viewability.AdViewTracker;

/** Hears a tracked view's visibility flips and passes them to its AdViewTracker; kind tells users apart. */
public final class ChangeHandler {
    public final AdViewTracker tracker;
    public final int kind;

    public ChangeHandler(AdViewTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    public void onVisibilityChanged(boolean visible) {
        tracker.updateVisibility(visible);
    }
}
