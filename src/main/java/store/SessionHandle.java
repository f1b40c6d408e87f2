package store;

/** A session handed out by the store after an edit of it was committed. */
public final class SessionHandle {
    public final SessionData data;

    public SessionHandle(SessionData data) {
        this.data = data;
    }
}
