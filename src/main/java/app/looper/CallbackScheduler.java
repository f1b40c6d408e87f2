package app.looper;

import reactive.Scheduler;

/**
 * The scheduler that delivers results on the main thread, where the screens' callbacks run.
 */
public final class CallbackScheduler {
    private CallbackScheduler() {
    }

    public static Scheduler current() {
        return mainthread.MainScheduler.get();
    }
}
