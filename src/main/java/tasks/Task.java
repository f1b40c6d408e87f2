package tasks;

/** A piece of work for a task queue; its name tags the log lines about it. */
public interface Task extends Runnable {
    default String getName() {
        return getClass().getSimpleName();
    }
}
