package model;

/** A border around a view: width in pixels, ARGB colour, and the corner radius in pixels. */
public final class Border {
    public final int width;
    public final int color;
    public final int radius;

    public Border(int width, int color, int radius) {
        this.width = width;
        this.color = color;
        this.radius = radius;
    }
}
