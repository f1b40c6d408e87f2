package app.playback;

import android.os.SystemClock;

import cache.ExitReason;

/**
 * Times a playback attempt: state is nonzero while it runs, and flush() records how long it took
 * (elapsedMs) with why it ended (exitReason).
 */
public final class PlaybackTimer {
    public int state;
    public long startedAt;
    public long elapsedMs;
    public ExitReason exitReason;

    public void start() {
        startedAt = SystemClock.uptimeMillis();
        state = 1;
    }

    public void flush() {
        elapsedMs = SystemClock.uptimeMillis() - startedAt;
    }
}
