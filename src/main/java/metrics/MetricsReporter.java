package metrics;

import android.media.metrics.PlaybackSession;

/** Hands playback metrics to the platform's playback session (API 31+). */
public final class MetricsReporter {
    public final PlaybackSession reporter;

    public MetricsReporter(PlaybackSession reporter) {
        this.reporter = reporter;
    }
}
