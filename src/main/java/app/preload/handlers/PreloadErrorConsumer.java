package app.preload.handlers;

import app.cache.DiskCache;

/** Tells the job's callback that its request failed, as handlers.ErrorHandler. */
public final class PreloadErrorConsumer extends handlers.ErrorHandler {
    public PreloadErrorConsumer(DiskCache job, int kind) {
        super(job, kind);
    }
}
