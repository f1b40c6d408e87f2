/*
 * Reports whether Android system tracing is currently enabled, by delegating to Trace.isEnabled().
 */
package adapter;

import android.os.Trace;

public abstract class TraceHelper {

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
