package app.thread;

import java.util.concurrent.ThreadFactory;

// ThreadFactory that creates worker threads running at lowered priority.
public final class WorkerThreadFactory implements ThreadFactory {

    public WorkerThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable command) {
        // Every thread gets mode 0, so it lowers its own priority on start; names stay the
        // default.
        return new WorkerThread(command);
    }
}
