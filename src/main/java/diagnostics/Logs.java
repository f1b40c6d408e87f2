package diagnostics;

import android.util.Log;

/**
 * Error logging.
 */
public final class Logs {
    private Logs() {
    }

    public static void error(String message) {
        Log.e("Logs", message);
    }
}
