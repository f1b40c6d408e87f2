package util;

/** The debug level the app runs at; 0 is off. */
public final class Debug {
    public static int mode;

    private Debug() {
    }
}
