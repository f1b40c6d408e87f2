package scan;

/**
 * The direction in which a bitmap is scanned for an edge. orientation is 1 when the outer loop
 * runs over x (a scan across columns) and 0 when it runs over y.
 */
public enum ScanDirection {
    LEFT_TO_RIGHT(1), TOP_TO_BOTTOM(0), RIGHT_TO_LEFT(1), BOTTOM_TO_TOP(0);

    public final int orientation;

    ScanDirection(int orientation) {
        this.orientation = orientation;
    }
}
