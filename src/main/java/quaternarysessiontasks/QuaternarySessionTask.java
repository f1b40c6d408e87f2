package quaternarysessiontasks;

/**
 * A message to the ad sessions' measurement scripts, queued on the runner and run one at a time.
 * The measurement SDK's script bridge is not rebuilt, so a task only records what it would send.
 */
public abstract class QuaternarySessionTask implements Runnable {
    public final app.animation.Logger2 sessionQueue;
    public com.facebook.applinks.u78e_2 runner;

    protected QuaternarySessionTask(app.animation.Logger2 sessionQueue) {
        this.sessionQueue = sessionQueue;
    }
}
