package reactive;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import reactive.core.MainThreadPoster;
import util.disposable.Disposable;

/**
 * Runs work on its own thread(s). scheduleDirect runs a task once; schedulePeriodicallyDirect
 * hands the task to this scheduler again and again, the ticks timed by one shared timer thread.
 * The returned handles cancel work not yet run.
 */
public abstract class Scheduler implements MainThreadPoster {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "scheduler-timer");
        thread.setDaemon(true);
        return thread;
    });

    public abstract Disposable scheduleDirect(Runnable run);

    @Override
    public Disposable schedule(Runnable run) {
        return scheduleDirect(run);
    }

    /** Runs run on this scheduler after initialDelay, then every period, until disposed. */
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Periodic periodic = new Periodic(this, run);
        periodic.timer = TIMER.scheduleAtFixedRate(periodic, initialDelay, Math.max(1L, period), unit);
        return periodic;
    }

    static final class Periodic implements Runnable, Disposable {
        final Scheduler scheduler;
        final Runnable run;
        volatile ScheduledFuture<?> timer;
        volatile boolean disposed;

        Periodic(Scheduler scheduler, Runnable run) {
            this.scheduler = scheduler;
            this.run = run;
        }

        @Override
        public void run() {
            if (!disposed) {
                scheduler.scheduleDirect(() -> {
                    if (!disposed) {
                        run.run();
                    }
                });
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            ScheduledFuture<?> t = timer;
            if (t != null) {
                t.cancel(false);
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
