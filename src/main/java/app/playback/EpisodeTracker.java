package app.playback;

import android.os.SystemClock;

/**
 * Times how long the video (and episode) being prepared takes to start: start() marks when.
 */
public final class EpisodeTracker {
    public int videoId;
    public String videoName = "";
    public int episodeId;
    public String episodeTitle = "";
    public long startedAt;

    public void start() {
        startedAt = SystemClock.uptimeMillis();
    }
}
