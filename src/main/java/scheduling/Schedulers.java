package scheduling;

import reactive.Scheduler;

/** The scheduler for background work such as network reads and parsing. */
public final class Schedulers {
    public static final Scheduler background = schedulers.Schedulers.io;

    private Schedulers() {
    }
}
