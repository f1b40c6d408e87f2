package app.playback;

import android.os.SystemClock;

/**
 * Counts the time a video (and episode) is watched while the panel is active.
 */
public final class WatchTracker {
    public int videoId;
    public String videoName = "";
    public int episodeId;
    public String episodeTitle = "";
    public long watchedMs;
    private long activeSince = -1L;

    /** Starts or stops counting; the time between is added to watchedMs. */
    public void setActive(boolean active) {
        long now = SystemClock.uptimeMillis();
        if (active) {
            if (activeSince < 0L) {
                activeSince = now;
            }
        } else if (activeSince >= 0L) {
            watchedMs += now - activeSince;
            activeSince = -1L;
        }
    }

    public void reset() {
        watchedMs = 0L;
        activeSince = -1L;
    }
}
