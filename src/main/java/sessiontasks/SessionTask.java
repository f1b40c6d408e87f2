package sessiontasks;

/**
 * A message to the ad sessions' measurement scripts, queued on the runner and run one at a time.
 * The measurement SDK's script bridge is not rebuilt, so a task only records what it would send.
 */
public abstract class SessionTask implements Runnable {
    public final app.impression.SessionEventQueue sessionQueue;
    public tasks.TaskRunner runner;

    protected SessionTask(app.impression.SessionEventQueue sessionQueue) {
        this.sessionQueue = sessionQueue;
    }
}
