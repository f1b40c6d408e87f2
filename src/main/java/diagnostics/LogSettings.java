package diagnostics;

import android.util.Log;

/** The lowest android.util.Log priority that the app's logs write. */
public final class LogSettings {
    public static int level = Log.DEBUG;

    private LogSettings() {
    }
}
