package logs;

import android.util.Log;

/** The ad log. */
public final class AdLog {
    private AdLog() {
    }

    public static void log(String message) {
        Log.d("AdLog", message);
    }
}
