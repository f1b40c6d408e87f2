package app.callbacks;

import app.cache.DiskCache;

/** Hands a parsed result to the job's result callback, as handlers.SuccessHandler. */
public final class SuccessCallback extends handlers.SuccessHandler {
    public SuccessCallback(DiskCache job, int kind) {
        super(job, kind);
    }
}
