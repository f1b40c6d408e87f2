package report;

import android.util.Log;

/** Notes a response that was dropped because the request already had a cached one. */
public final class ResponseLogger {
    public static volatile int dropped;

    private ResponseLogger() {
    }

    public static void report() {
        dropped++;
        Log.d("HttpEngine", "response dropped: the request was answered from the cache");
    }
}
