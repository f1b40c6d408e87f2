package app.workers;

import reactive.Scheduler;

/**
 * The scheduler for background work such as network reads and parsing.
 */
public final class WorkerScheduler {
    public static final Scheduler INSTANCE = schedulers.Schedulers.io;

    private WorkerScheduler() {
    }
}
