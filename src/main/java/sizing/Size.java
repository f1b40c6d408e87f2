package sizing;

/**
 * A target size in pixels; ORIGINAL asks for the image's own size.
 */
public final class Size {
    public static final Size ORIGINAL = new Size(0, 0);

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).width == width && ((Size) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
