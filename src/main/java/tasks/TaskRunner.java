package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * Runs queued tasks one at a time, in order, off the caller's thread: runNext starts the next
 * pending task, and each task when done starts the one after it. execute runs a task at once on
 * the shared background threads.
 */
public class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    public final ArrayDeque<Object> pendingTasks = new ArrayDeque<>();
    public volatile Object currentTask;

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public synchronized void runNext() {
        Object next = pendingTasks.poll();
        currentTask = next;
        if (next != null) {
            execute(() -> {
                try {
                    ((Runnable) next).run();
                } finally {
                    runNext();
                }
            });
        }
    }
}
