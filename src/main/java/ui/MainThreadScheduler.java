package ui;

import android.os.Handler;
import android.os.Looper;

import reactive.Scheduler;
import util.disposable.Disposable;

/** The scheduler that runs work on the main thread, in the order it is given. */
public final class MainThreadScheduler extends Scheduler {
    private static final MainThreadScheduler INSTANCE = new MainThreadScheduler(new Handler(Looper.getMainLooper()));

    public final Handler handler;

    private MainThreadScheduler(Handler handler) {
        this.handler = handler;
    }

    public static Scheduler get() {
        return INSTANCE;
    }

    /** Posts run to the main thread; disposing the result before it runs removes it. */
    @Override
    public Disposable scheduleDirect(Runnable run) {
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        handler.post(scheduled);
        return scheduled;
    }

    static final class ScheduledRunnable implements Runnable, Disposable {
        final Handler handler;
        final Runnable delegate;
        volatile boolean disposed;

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            if (!disposed) {
                delegate.run();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacks(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
