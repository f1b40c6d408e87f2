package mainthread;

import reactive.Scheduler;

/**
 * The scheduler that runs work on the main thread, where the screens take their results.
 */
public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static Scheduler get() {
        return ui.MainThreadScheduler.get();
    }
}
