package graphics;

import geometry.Rect;

/** An outline that is a plain rectangle. */
public final class RectangleOutline {
    public final Rect rect;

    public RectangleOutline(Rect rect) {
        this.rect = rect;
    }
}
