package logs;

import android.util.Log;

public final class NamedItem {
    private NamedItem() {
    }

    public static void error(String message) {
        Log.e("vili", String.valueOf(message));
    }
}
