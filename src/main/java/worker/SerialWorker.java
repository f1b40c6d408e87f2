package worker;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Runs work on an executor one piece at a time: each piece is chained onto tail, the task of the
 * piece submitted before it, under lock.
 */
public final class SerialWorker {
    public final Object lock = new Object();
    public final Executor executor;
    public Task tail = Tasks.forResult(null);

    public SerialWorker(Executor executor) {
        this.executor = executor;
    }

    public Task submit(Runnable runnable) {
        synchronized (lock) {
            tail = tail.continueWith(executor, task -> {
                runnable.run();
                return null;
            });
            return tail;
        }
    }
}
