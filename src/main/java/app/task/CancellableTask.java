package app.task;

/** A piece of work that can be called off until it completes. */
public class CancellableTask {
    public volatile boolean completed;
    public volatile boolean cancelled;

    /** Calls the work off; a completed task stays as it is. */
    public void cancel() {
        if (!completed) {
            cancelled = true;
        }
    }
}
