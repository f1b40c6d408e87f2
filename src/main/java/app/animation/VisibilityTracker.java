/*
 * Watches whether an MraidView2 is shown by registering a global layout listener at construction,
 * and it reacts only when that state changes. When the view becomes hidden, any pending updateTask
 * is removed. When it becomes shown, updateTask is posted after 16 ms, but only if durationLimit
 * is nonzero and elapsed has not reached it.
 */
package app.animation;

import android.view.View;

import androidx.lifecycle.u625_2;

import app.task.ViewTask;

import mraid.view.MraidView2;

public final class VisibilityTracker {
    public final MraidView2 view;
    public final app.bridge.MultiAdapter owner;
    public boolean shown = false;
    public float progress = 0f;
    public long durationLimit = 0;
    public long elapsed = 0;

    public final ViewTask layoutListener;
    public final u625_2 updateTask;

    public VisibilityTracker(MraidView2 view, app.bridge.MultiAdapter owner) {
        this.layoutListener = new ViewTask(this, 4);
        this.updateTask = new u625_2(this, 29);
        this.view = view;
        this.owner = owner;
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Since shown starts false, a view that is already visible at construction goes through
        // the shown branch at once.
        updateVisibility();
    }

    public final void updateVisibility() {
        final boolean visible = view.isShown();
        if (shown == visible) {
            return;
        }
        shown = visible;
        if (!shown) {
            view.removeCallbacks(updateTask);
            return;
        }
        if (durationLimit != 0 && elapsed < durationLimit && view.isShown()) {
            if (durationLimit != 0) {
                view.postDelayed(updateTask, 16);
            }
        }
    }
}
