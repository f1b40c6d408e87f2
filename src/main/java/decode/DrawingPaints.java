package decode;

import android.graphics.Paint;

/**
 * Shared paints.
 */
public final class DrawingPaints {
    /** Filters bitmaps when they are drawn scaled or rotated. */
    public static final Paint BITMAP_PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private DrawingPaints() {
    }
}
