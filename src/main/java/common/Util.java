package common;

import java.util.Locale;

public final class Util {
    private Util() {
    }

    /** The number as 8 lower-case hex digits, e.g. 1 gives "00000001". */
    public static String intToHex(int value) {
        return String.format(Locale.US, "%08x", value);
    }
}
