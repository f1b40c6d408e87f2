package task;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A running coroutine job that can be cancelled.
 */
public class CancellableTask implements Cancellable {
    public final Job job;

    public CancellableTask(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
