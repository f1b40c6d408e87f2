package quaternarysessiontasks;

/** Tells the sessions that none of them is visible any more. */
public final class QuaternarySessionClearTask extends QuaternarySessionTask {
    public QuaternarySessionClearTask(app.animation.Logger2 sessionQueue) {
        super(sessionQueue);
    }

    @Override
    public void run() {
    }
}
