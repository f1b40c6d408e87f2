package colorutil;

/** Colour arithmetic. */
public final class ColorMath {
    private ColorMath() {
    }

    /** An sRGB channel (0 to 255) as a linear intensity scaled to 0 to 255. */
    public static float channel(int value) {
        double c = value / 255.0;
        double linear = c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
        return (float) (linear * 255.0);
    }
}
