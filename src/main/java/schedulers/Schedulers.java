package schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import reactive.Scheduler;
import util.disposable.Disposable;

/**
 * The shared schedulers: io for blocking work (network, disk), its threads made as needed;
 * computation for CPU work (timers, parsing), one thread per core; noOp is the task that does
 * nothing, for disposables that have nothing to run.
 */
public final class Schedulers {
    public static final Scheduler io =
            new ExecutorScheduler(Executors.newCachedThreadPool(new Named("io")));
    public static final Scheduler computation = new ExecutorScheduler(Executors.newFixedThreadPool(
            Math.max(1, Runtime.getRuntime().availableProcessors()), new Named("computation")));
    public static final Runnable noOp = () -> {
    };

    private Schedulers() {
    }

    /** Runs each task on an executor; disposing a task cancels it if it has not finished. */
    static final class ExecutorScheduler extends Scheduler {
        final ExecutorService executor;

        ExecutorScheduler(ExecutorService executor) {
            this.executor = executor;
        }

        @Override
        public Disposable scheduleDirect(Runnable run) {
            Future<?> future = executor.submit(run);
            return new Disposable() {
                @Override
                public void dispose() {
                    future.cancel(true);
                }

                @Override
                public boolean isDisposed() {
                    return future.isDone();
                }
            };
        }
    }

    /** Daemon threads named after their scheduler. */
    static final class Named implements ThreadFactory {
        final String name;
        final AtomicInteger count = new AtomicInteger();

        Named(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
