package drawtarget;

import app.webview.DrawingContext;

/**
 * Something drawn through a DrawingContext.
 */
public class DrawTarget {
    public final DrawingContext context;

    public DrawTarget(DrawingContext context) {
        this.context = context;
    }
}
