package debug;

/** The debug log level; 0 logs nothing extra. */
public final class DebugFlags {
    public static volatile int level;

    private DebugFlags() {
    }
}
