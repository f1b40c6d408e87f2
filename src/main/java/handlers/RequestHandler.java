package handlers;

import app.cache.DiskCache;

/** Hands a parsed result to the job's result callback, as handlers.SuccessHandler. */
public final class RequestHandler extends handlers.SuccessHandler {
    public RequestHandler(DiskCache job, int kind) {
        super(job, kind);
    }
}
