package threads;

import reactive.Scheduler;

/**
 * The scheduler of the main thread, where results are delivered to the views.
 */
public final class Threads {
    private Threads() {
    }

    public static Scheduler mainThread() {
        return ui.MainThreadScheduler.get();
    }
}
