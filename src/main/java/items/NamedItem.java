package items;

/** The HDMI audio plug state: 0 unknown, 1 unplugged, 2 plugged. */
public final class NamedItem {
    public static volatile int audioPlugState;

    private NamedItem() {
    }
}
