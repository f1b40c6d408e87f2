package app.playback;

import java.util.HashMap;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

/**
 * Counts the watched time (elapsed, ms) and the progress reached (0 to 1); report() hands both, in
 * a parameter map, to onReport.
 */
public final class WatchProgressTracker {
    public long elapsed;
    public double progress;
    public Function1 onReport;
    private long activeSince = -1L;

    public void setActive(boolean active) {
        long now = SystemClock.uptimeMillis();
        if (active) {
            if (activeSince < 0L) {
                activeSince = now;
            }
        } else if (activeSince >= 0L) {
            elapsed += now - activeSince;
            activeSince = -1L;
        }
    }

    /** Hands the watched time (s) and progress to onReport, when anything was watched. */
    public void report() {
        setActive(false);
        if (elapsed <= 0L) {
            return;
        }
        HashMap params = new HashMap();
        params.put("braneren_watch_time", elapsed / 1000L);
        params.put("braneren_progress", progress);
        Function1 fill = onReport;
        if (fill != null) {
            fill.invoke(params);
        }
    }
}
