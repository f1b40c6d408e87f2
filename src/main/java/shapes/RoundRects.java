package shapes;

import geometry.RoundedRect;

/** Checks on rounded rectangles. */
public final class RoundRects {
    private RoundRects() {
    }

    /** True when all four corners share one radius whose x and y are equal. */
    public static boolean isSimple(RoundedRect r) {
        long radius = r.topLeftRadius;
        return (int) (radius >> 32) == (int) radius
                && radius == r.topRightRadius && radius == r.bottomRightRadius && radius == r.bottomLeftRadius;
    }
}
