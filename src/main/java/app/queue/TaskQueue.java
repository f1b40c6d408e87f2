package app.queue;

import app.metrics.MetricRecord;

/**
 * Schedules the upload of a stored metrics event: attempt counts the tries so far, force skips the
 * wait for the next upload window.
 */
public interface TaskQueue {
    void schedule(MetricRecord record, int attempt, boolean force);
}
