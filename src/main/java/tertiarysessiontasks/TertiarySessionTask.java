package tertiarysessiontasks;

/**
 * A message to the ad sessions' measurement scripts, queued on the runner and run one at a time.
 * The measurement SDK's script bridge is not rebuilt, so a task only records what it would send.
 */
public abstract class TertiarySessionTask implements Runnable {
    public final app.impression.SessionEventDispatcher sessionQueue;
    public tertiarytasks.TertiaryTaskRunner runner;

    protected TertiarySessionTask(app.impression.SessionEventDispatcher sessionQueue) {
        this.sessionQueue = sessionQueue;
    }
}
