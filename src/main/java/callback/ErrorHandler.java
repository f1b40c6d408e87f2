package callback;

import app.cache.DiskCache;

/** Tells the job's callback that its request failed, as handlers.ErrorHandler. */
public final class ErrorHandler extends handlers.ErrorHandler {
    public ErrorHandler(DiskCache job, int kind) {
        super(job, kind);
    }
}
