package waterfall;

/**
 * A renderer's support for a media format, packed in one int: format, adaptive, tunneling and
 * hardware support flags, each in its own bits.
 */
public final class Waterfall2 {
    private Waterfall2() {
    }

    public static int supportLevel(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareSupport;
    }
}
