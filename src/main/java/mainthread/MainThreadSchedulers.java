package mainthread;

import reactive.Scheduler;

/**
 * The scheduler that runs work on the main thread, as the home screens name it.
 */
public final class MainThreadSchedulers {
    private MainThreadSchedulers() {
    }

    public static Scheduler get() {
        return ui.MainThreadScheduler.get();
    }
}
