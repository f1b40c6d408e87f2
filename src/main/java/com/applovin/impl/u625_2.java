package com.applovin.impl;

import app.cache.download.MovieDownloadThread;
import app.cache.download.ValueConverter;
import com.moloco.sdk.acm.db.u6cd_2;
import kotlin.jvm.internal.Ref;

/**
 * Turns a download's progress into the overall progress of a resumed prefetch: base (what was
 * done before) plus span (what was left) times the share done now. Rises of at least one point,
 * and the end, go to the thread's entry callback.
 */
public final class u625_2 implements ValueConverter.ProgressListener {
    public final Ref.FloatRef base;
    public final Ref.FloatRef span;
    public final MovieDownloadThread thread;
    public final Ref.FloatRef last;

    public u625_2(Ref.FloatRef base, Ref.FloatRef span, MovieDownloadThread thread, Ref.FloatRef last) {
        this.base = base;
        this.span = span;
        this.thread = thread;
        this.last = last;
    }

    @Override
    public void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded) {
        float value = base.element + span.element * percentDownloaded / 100f;
        if (value - last.element >= 1f || percentDownloaded >= 100f) {
            last.element = value;
            u6cd_2 entry = thread.entry;
            if (entry != null) {
                entry.invoke(value);
            }
        }
    }
}
