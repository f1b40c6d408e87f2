/*
 * Enqueues a new QueuedTask on the target holder, stamps its due time and hands it to TraceHolder.
 */
package ads.element;

import network.TraceHolder;
import tasks.QueuedTask;
import tasks.Task;
import tasks.TaskHolder;

public final class DelayedTask implements Task {
    public final Object target;
    public final long delayMillis;

    public DelayedTask(Object obj, long delayMillis) {
        this.target = obj;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        TaskHolder taskHolder = (TaskHolder) target;
        QueuedTask task = new QueuedTask(taskHolder);
        taskHolder.queue.add(task);
        task.delay = delayMillis;
        task.time = System.currentTimeMillis() + task.delay;
        // Example: a 500 ms delay sets time to now plus 500 and schedules the task; a zero or
        // negative delay posts it at once.
        if (task.delay > 0) {
            TraceHolder.schedule(task, task.delay);
        } else {
            TraceHolder.post(task);
        }
    }
}
