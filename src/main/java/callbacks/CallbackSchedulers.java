package callbacks;

import reactive.Scheduler;

/**
 * The scheduler that delivers results to callbacks: the main thread.
 */
public final class CallbackSchedulers {
    private CallbackSchedulers() {
    }

    public static Scheduler get() {
        return ui.MainThreadScheduler.get();
    }
}
