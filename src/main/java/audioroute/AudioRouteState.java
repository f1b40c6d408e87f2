package audioroute;

/** The HDMI audio plug state: 0 unknown, 1 unplugged, 2 plugged. */
public final class AudioRouteState {
    public static volatile int audioPlugState;

    private AudioRouteState() {
    }
}
