package tasks;

import java.util.concurrent.Executor;

/**
 * A task queued on its holder: delay and time (ms) say when it is due. Running it takes it off the
 * holder's queue.
 */
public final class QueuedTask implements Runnable {
    public final TaskHolder holder;
    public long delay;
    public long time;

    public QueuedTask(TaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.queue.remove(this);
    }

    public void executeOnExecutor(Executor executor) {
        executor.execute(this);
    }
}
