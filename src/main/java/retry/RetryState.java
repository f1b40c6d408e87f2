package retry;

import android.os.SystemClock;

/** When a series of retries began (uptime in ms). */
public final class RetryState {
    public final long startTime = SystemClock.uptimeMillis();
}
