package taskcallbacks;

import app.cache.DiskCache;

/** Hands a parsed result to the job's result callback, as handlers.SuccessHandler. */
public final class TaskSuccessHandler extends handlers.SuccessHandler {
    public TaskSuccessHandler(DiskCache job, int kind) {
        super(job, kind);
    }
}
