package render;

/**
 * The size, in pixels, a renderer draws at.
 */
public final class Dimens {
    public final int width;
    public final int height;

    public Dimens(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
