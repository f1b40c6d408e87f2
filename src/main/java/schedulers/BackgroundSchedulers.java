package schedulers;

import reactive.Scheduler;

/**
 * The scheduler for background work such as network reads and parsing.
 */
public final class BackgroundSchedulers {
    public static final Scheduler io = Schedulers.io;

    private BackgroundSchedulers() {
    }
}
