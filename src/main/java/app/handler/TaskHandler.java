package app.handler;

import com.google.android.gms.tasks.Task;

/**
 * Hears that a task has completed, whatever its outcome.
 */
public interface TaskHandler {
    void onComplete(Task task);
}
