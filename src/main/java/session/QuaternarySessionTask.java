package session;

/** A task of a viewability session, run in turn by the session's task queue (appLinks). */
public abstract class QuaternarySessionTask implements Runnable {
    public Object appLinks;
}
