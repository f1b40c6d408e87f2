package app.thread;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Android wrapper for ThreadPoolExecutor. Delegates all behavior to the underlying executor.
public final class ExecutorWrapper implements ExecutorService, AutoCloseable {
    public static volatile int activeCount;

    // Underlying ThreadPoolExecutor delegate.
    public final ThreadPoolExecutor delegate;

    public ExecutorWrapper(
            ThreadPoolExecutor delegate
    ) {
        // The wrapper holds no state of its own, so shutting down either the wrapper or the
        // delegate affects both.
        this.delegate = delegate;
    }

    // Delegates to underlying executor's awaitTermination.
    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    // Graceful shutdown: shutdown executor, then blocking wait until terminated.
    // The first interrupt triggers shutdownNow(); the interrupt flag is
    // restored once termination completes.
    @Override
    public void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        ThreadPoolExecutor executor = delegate;
        // Already terminated: returns at once and leaves the interrupt flag untouched.
        if (executor.isTerminated()) {
            return;
        }
        // shutdown() refuses new tasks, but queued tasks keep running during the wait below.
        this.shutdown();
        boolean interrupted = false;
        while (true) {
            try {
                // Waits in one-day slices; a false return just loops again, so close() blocks
                // until every task has ended.
                if (executor.awaitTermination(1, TimeUnit.DAYS)) break;
            } catch (InterruptedException ignored) {
                // Only the first interrupt calls shutdownNow(); later interrupts are swallowed and
                // the wait resumes.
                if (!interrupted) {
                    interrupted = true;
                    this.shutdownNow();
                }
            }
        }
        // The interrupt is restored only after termination, so the caller still sees it.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    // Delegates to underlying executor's execute.
    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    // Delegates to underlying executor's invokeAll.
    @Override
    public List invokeAll(Collection tasks) throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    // Delegates to underlying executor's invokeAll.
    @Override
    public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    // Delegates to underlying executor's invokeAny.
    @Override
    public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    // Delegates to underlying executor's invokeAny.
    @Override
    public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    // Delegates to underlying executor's isShutdown.
    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    // Delegates to underlying executor's isTerminated.
    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    // Delegates to underlying executor's shutdown.
    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    // Delegates to underlying executor's shutdownNow.
    @Override
    public List shutdownNow() {
        return delegate.shutdownNow();
    }

    // Delegates to underlying executor's submit(Runnable).
    @Override
    public Future submit(Runnable task) {
        return delegate.submit(task);
    }

    // Delegates to underlying executor's submit(Callable).
    @Override
    public Future submit(Callable task) {
        return delegate.submit(task);
    }

    // Delegates to underlying executor's submit(Runnable, result).
    @Override
    public Future submit(Runnable task, Object result) {
        return delegate.submit(task, result);
    }

    // Delegates to underlying executor's toString.
    @Override
    public String toString() {
        return delegate.toString();
    }
}
