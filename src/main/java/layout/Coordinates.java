package layout;

import geometry.Rect;

/** The position and size of a laid-out node; size packs width (high 32 bits) and height. */
public interface Coordinates {
    Coordinates parent();

    long size();

    long localToRoot(long offset);

    Rect localBoundingBoxOf(Coordinates child, boolean clip);

    /** Whether the layout is still attached; a detached one can't be mapped or brought into view. */
    default boolean isAttached() {
        return true;
    }
}
