package taskcallbacks;

import app.cache.DiskCache;

/** Tells the job's callback that its request failed, as handlers.ErrorHandler. */
public final class TaskErrorHandler extends handlers.ErrorHandler {
    public TaskErrorHandler(DiskCache job, int kind) {
        super(job, kind);
    }
}
