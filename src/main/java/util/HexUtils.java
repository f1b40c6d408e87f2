package util;

import android.os.Build;

import java.util.Locale;

/** The platform level and the text forms that requests carry. */
public final class HexUtils {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private HexUtils() {
    }

    /** An open-ended npt range from a start in milliseconds, such as "npt=1.500-". */
    public static String formatRange(long startMs) {
        return String.format(Locale.US, "npt=%.3f-", startMs / 1000.0);
    }
}
