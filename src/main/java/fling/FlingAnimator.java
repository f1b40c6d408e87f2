package fling;

import android.widget.ListView;

import touch.TouchTarget;

/** Scrolls a list by frames while its touch target is held near an edge. */
public final class FlingAnimator {
    public final TouchTarget touchTarget;
    public final ListView listScroller;
    public final FlingState state = new FlingState();
    public boolean running;
    public boolean first = true;
    public boolean sendCancel;

    public FlingAnimator(TouchTarget touchTarget, ListView listScroller) {
        this.touchTarget = touchTarget;
        this.listScroller = listScroller;
    }

    /** Whether the list can still move in the scroll direction. */
    public boolean canScroll() {
        return listScroller.canScrollList(state.scale >= 0 ? 1 : -1);
    }
}
