package app.android;

import reactive.Scheduler;

/**
 * The scheduler that runs work on Android's main thread.
 */
public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return mainthread.MainScheduler.get();
    }
}
