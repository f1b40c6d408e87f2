package app.work;

import app.queue.TaskQueue;
import app.storage.MetricsStore;

/**
 * Pairs the metrics store with the queue that uploads its events, so that stored events can be
 * rescheduled.
 */
public final class ItemRowBinding {
    public final MetricsStore store;
    public final TaskQueue scheduler;

    public ItemRowBinding(MetricsStore store, TaskQueue scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
