package report;

import android.util.Log;

/** Reports a parse error to the log. */
public final class NamedItem {
    private NamedItem() {
    }

    public static void error(String message) {
        Log.e("vili", String.valueOf(message));
    }
}
