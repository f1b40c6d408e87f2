package app.source;

import android.os.SystemClock;

import app.upstream.DataSpec;

/** What a load event reports: what was loaded and when. */
public final class LoadEventInfo {
    /** Source of the ids of load tasks. */
    public static final Object idSource = new Object();

    public final DataSpec dataSpec;
    public final long elapsedRealtimeMs;

    public LoadEventInfo() {
        this(null);
    }

    public LoadEventInfo(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        this.elapsedRealtimeMs = SystemClock.elapsedRealtime();
    }
}
