package app.image.size;

/**
 * The size an image is loaded at: each axis a {@link PixelDimension}, or null for undefined.
 * {@link #ORIGINAL} keeps the source size.
 */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(null, null);

    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TargetSize)) {
            return false;
        }
        TargetSize size = (TargetSize) other;
        return java.util.Objects.equals(width, size.width) && java.util.Objects.equals(height, size.height);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + (width == null ? "Undefined" : width) + ", height=" + (height == null ? "Undefined" : height) + ")";
    }
}
