package units;

import sizing.Scale;

/**
 * Pixel dimensions, where a value of 0 or less means undefined.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /**
     * The dimension in pixels; an undefined one is the smallest int for FILL and the largest for
     * FIT, so that it never limits the other side.
     */
    public static int toPx(int dimension, Scale scale) {
        if (dimension > 0) {
            return dimension;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /** True when the two floats are equal, NaN counting as equal to NaN. */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
