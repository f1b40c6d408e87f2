package handlers;

import app.cache.DiskCache;

/** Turns the body text of a response into the request's result through the job's parser, as handlers.Mapper. */
public final class RequestMapper extends handlers.Mapper {
    public RequestMapper(DiskCache job, int kind) {
        super(job, kind);
    }
}
