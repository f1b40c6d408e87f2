package workers;

import java.util.concurrent.ExecutorService;

/** A background worker that a metadata-form NativeRequest queues its writes on. */
public final class WorkerPool {
    public final ExecutorService worker;

    public WorkerPool(ExecutorService worker) {
        this.worker = worker;
    }
}
