package app.task;

import android.view.ViewTreeObserver;

import app.animation.VisibilityTracker;

/** Kind 4: on each layout pass, has the tracker check whether its view is shown. */
public final class ViewTask implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VisibilityTracker tracker;
    public final int kind;

    public ViewTask(VisibilityTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        tracker.updateVisibility();
    }
}
