package secondarysessiontasks;

/** Tells the sessions that none of them is visible any more. */
public final class SecondarySessionClearTask extends SecondarySessionTask {
    public SecondarySessionClearTask(app.impression.SessionEventDispatcher sessionQueue) {
        super(sessionQueue);
    }

    @Override
    public void run() {
    }
}
