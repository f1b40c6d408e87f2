package capabilities;

/** Reads a renderer's format support value: its low 3 bits hold the support level. */
public final class Waterfall2 {
    public static final int HANDLED = 4;
    public static final int EXCEEDS_CAPABILITIES = 3;

    private Waterfall2() {
    }

    /** Handled, or beyond the device's capabilities when that is allowed. */
    public static boolean isFormatSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int level = formatSupport & 7;
        return level == HANDLED || (allowExceedsCapabilities && level == EXCEEDS_CAPABILITIES);
    }
}
