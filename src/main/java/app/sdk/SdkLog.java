package app.sdk;

import android.util.Log;

/** The ad SDK's debug log. */
public final class SdkLog {
    private SdkLog() {
    }

    public static void debug(String message) {
        Log.d("SdkLog", message);
    }
}
