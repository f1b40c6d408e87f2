package analytics;

import android.util.Log;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The app's event log: each event is a name with string parameters.
 */
public final class Analytics {
    public static final String TAG = "Analytics";

    private Analytics() {
    }

    /** Records the event name with its parameters; a null map records no parameters. */
    public static void logEvent(Map params, String event) {
        Log.i(TAG, event + " " + (params != null ? params.toString() : "{}"));
    }

    /** The same record as logEvent, for screen and click tracking. */
    public static void trackEvent(Map params, String event) {
        logEvent(params, event);
    }

    /** The serializer that also reads and writes null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
