package io.bidmachine;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A {@link ThreadPoolExecutor} that, when {@link #close()} is called, shuts down
 * and waits for all of its tasks to terminate.<br>
 * An {@link InterruptedException} while waiting cancels the running tasks and
 * the interrupt status is restored afterwards.
 */
public final class ShutdownAwaitingExecutor extends ThreadPoolExecutor implements AutoCloseable {

    public static volatile ShutdownAwaitingExecutor instance;

    public ShutdownAwaitingExecutor(
            int corePoolSize,
            int maximumPoolSize,
            final long keepAliveTime,
            final TimeUnit unit,
            final BlockingQueue<Runnable> workQueue
    ) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    /**
     * Returns only once the pool has terminated. The first interrupt while waiting switches to
     * shutdownNow; later interrupts are absorbed and the wait continues.
     */
    @Override
    public final void close() {
        // We must not shutdown ForkJoinPool.commonPool().
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = isTerminated();
        if (!terminated) {
            // Disable new tasks from being submitted
            shutdown();
            boolean interrupted = false;
            // A one-day timeout only triggers another check, so close blocks until tasks finish,
            // however long that takes.
            while (!terminated) {
                try {
                    // Wait a while for existing tasks to terminate
                    final long terminationTimeout = 1;
                    terminated = awaitTermination(terminationTimeout, TimeUnit.DAYS);
                } catch (final InterruptedException e) {
                    // shutdownNow runs once; repeated interrupts just keep the loop waiting.
                    if (!interrupted) {
                        // Cancel currently executing tasks
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // Preserve interrupt status.
                Thread.currentThread().interrupt();
            }
        }
    }
}
