package app.mainthread;

import reactive.Scheduler;

/**
 * The scheduler that runs work on the main thread, where the screens take their results.
 */
public final class MainScheduler {
    private MainScheduler() {
    }

    public static Scheduler get() {
        return ui.MainThreadScheduler.get();
    }
}
