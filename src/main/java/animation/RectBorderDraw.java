package animation;

/** Draws a rectangular border: brush and style over the rectangle at topLeft with the given size. */
public final class RectBorderDraw {
    public final Object brush;
    public final Object style;
    public final int blendMode;
    public final long topLeft;
    public final long size;

    public RectBorderDraw(Object brush, Object style, int blendMode, long topLeft, long size) {
        this.brush = brush;
        this.style = style;
        this.blendMode = blendMode;
        this.topLeft = topLeft;
        this.size = size;
    }
}
