package sessiontasks;

/** Tells the sessions that none of them is visible any more. */
public final class SessionClearTask extends SessionTask {
    public SessionClearTask(app.impression.SessionEventQueue sessionQueue) {
        super(sessionQueue);
    }

    @Override
    public void run() {
    }
}
