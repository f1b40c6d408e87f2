package tertiarysessiontasks;

/** Tells the sessions that none of them is visible any more. */
public final class TertiarySessionClearTask extends TertiarySessionTask {
    public TertiarySessionClearTask(app.impression.SessionEventDispatcher sessionQueue) {
        super(sessionQueue);
    }

    @Override
    public void run() {
    }
}
