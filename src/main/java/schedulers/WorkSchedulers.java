package schedulers;

import reactive.Scheduler;

/** The scheduler for background work such as disk and network reads. */
public final class WorkSchedulers {
    public static final Scheduler background = Schedulers.io;

    private WorkSchedulers() {
    }
}
