package meta;

/**
 * Number helpers for image sizes.
 */
public final class ImageMetadata {
    private ImageMetadata() {
    }

    /** The nearest int, halves rounding up. */
    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }
}
