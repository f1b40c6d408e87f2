package trace;

import android.util.Log;

/** Log lines of an ad's progress, tagged with the object they are about. */
public final class Trace {
    private Trace() {
    }

    /** Formats message with args; an error goes to the error log, the rest to debug. */
    public static void log(Object tag, String message, boolean error, Object... args) {
        String text = args.length == 0 ? message : String.format(message, args);
        String name = String.valueOf(tag);
        if (error) {
            Log.e(name, text);
        } else {
            Log.d(name, text);
        }
    }
}
