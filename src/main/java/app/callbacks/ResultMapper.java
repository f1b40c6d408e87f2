package app.callbacks;

import app.cache.DiskCache;

/** Turns the body text of a response into the request's result through the job's parser, as handlers.Mapper. */
public final class ResultMapper extends handlers.Mapper {
    public ResultMapper(DiskCache job, int kind) {
        super(job, kind);
    }
}
