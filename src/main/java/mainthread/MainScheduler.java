package mainthread;

import reactive.Scheduler;

/**
 * The scheduler that runs work on the main thread, as the home screens name it.
 */
public final class MainScheduler {
    private MainScheduler() {
    }

    public static Scheduler get() {
        return ui.MainThreadScheduler.get();
    }
}
