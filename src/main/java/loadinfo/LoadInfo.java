package loadinfo;

import android.net.Uri;

import datasource.DataRequest;

/**
 * What is reported about one load: the uri it read, or how long it took so far.
 */
public final class LoadInfo {
    /** Load task ids are taken from this counter. */
    public static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();

    public final Uri uri;
    public final long loadDurationMs;

    public LoadInfo(DataRequest spec) {
        this.uri = spec.uri;
        this.loadDurationMs = 0L;
    }

    public LoadInfo(long loadDurationMs) {
        this.uri = null;
        this.loadDurationMs = loadDurationMs;
    }
}
