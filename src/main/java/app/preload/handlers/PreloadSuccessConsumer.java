package app.preload.handlers;

import app.cache.DiskCache;

/** Hands a parsed result to the job's result callback, as handlers.SuccessHandler. */
public final class PreloadSuccessConsumer extends handlers.SuccessHandler {
    public PreloadSuccessConsumer(DiskCache job, int kind) {
        super(job, kind);
    }
}
