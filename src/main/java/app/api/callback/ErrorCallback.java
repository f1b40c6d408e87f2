package app.api.callback;

import app.cache.DiskCache;

/** Tells the job's callback that its request failed, as handlers.ErrorHandler. */
public final class ErrorCallback extends handlers.ErrorHandler {
    public ErrorCallback(DiskCache job, int kind) {
        super(job, kind);
    }
}
