package app.dispatch3;

import app.webview.CompatWrapper;
import loader.SegmentList;

/** One child of a merged load: its segments, known once it is prepared. */
public final class Vector implements loader.Loadable {
    public final CompatWrapper secondary;
    public SegmentList segments;

    public Vector(CompatWrapper secondary) {
        this.secondary = secondary;
    }

    /** Fails when read before the child is prepared. */
    public void prepare() {
        if (segments == null) {
            throw new IllegalStateException();
        }
    }
}
