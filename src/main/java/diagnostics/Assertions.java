package diagnostics;

import android.util.Log;

/** Reports a broken expectation to the log without stopping the caller. */
public final class Assertions {
    private Assertions() {
    }

    public static void report(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
