package callback;

import app.cache.DiskCache;

/** Hands a parsed result to the job's result callback, as handlers.SuccessHandler. */
public final class SuccessHandler extends handlers.SuccessHandler {
    public SuccessHandler(DiskCache job, int kind) {
        super(job, kind);
    }
}
