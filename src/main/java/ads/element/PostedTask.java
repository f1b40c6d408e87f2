package ads.element;

import session.Session;

/** Run on the main thread (kind 4): the session takes the phase that its controller put on screen. */
public final class PostedTask implements Runnable {
    public final int kind;
    public final LoadRunnable phase;
    public final Session session;

    public PostedTask(int kind, LoadRunnable phase, Session session) {
        this.kind = kind;
        this.phase = phase;
        this.session = session;
    }

    @Override
    public void run() {
        session.phase = phase;
    }
}
