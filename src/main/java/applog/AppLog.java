package applog;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void error(String message) {
        Log.e("vili", String.valueOf(message));
    }
}
