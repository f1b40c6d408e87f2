package diagnostics;

import android.util.Log;

/** Diagnostic log of the transport runtime. */
public final class NamedItem {
    private NamedItem() {
    }

    public static void log(String message) {
        Log.w("TransportRuntime", message);
    }
}
