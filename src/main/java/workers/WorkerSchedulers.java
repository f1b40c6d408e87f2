package workers;

import reactive.Scheduler;

/**
 * The scheduler for background work, such as timers and parsing.
 */
public final class WorkerSchedulers {
    public static final Scheduler background = schedulers.Schedulers.io;

    private WorkerSchedulers() {
    }
}
