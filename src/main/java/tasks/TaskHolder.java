package tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Holds the tasks queued for it until each runs (see QueuedTask). */
public class TaskHolder {
    public final Queue<QueuedTask> queue = new ConcurrentLinkedQueue<>();
}
