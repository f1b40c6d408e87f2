package app.webview.ui;

import android.graphics.PointF;

/** Where random points fall: first is the spread on each axis and second the centre. */
public final class PointRange {
    public final PointF first;
    public final PointF second;

    public PointRange(PointF first, PointF second) {
        this.first = first;
        this.second = second;
    }
}
