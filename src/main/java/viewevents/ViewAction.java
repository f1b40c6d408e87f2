package viewevents;

import android.view.View;

import entries.TrackedAdEntry;

/** A visibility condition on the share of the view on screen: kind 1 needs at least percent of its area. */
public final class ViewAction {
    public final int kind;
    public final float percent;

    public ViewAction(int kind, float percent) {
        this.kind = kind;
        this.percent = percent;
    }

    public boolean test(View view) {
        return TrackedAdEntry.visibleFraction(view) * 100f >= percent;
    }
}
